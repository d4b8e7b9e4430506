/*
 * Acts as a function on strings chosen by mode. Modes 0 and any value other than 1 return the
 * input unchanged, and mode 1 always returns Boolean.FALSE. The input is cast to String in every
 * mode, so a non-string throws ClassCastException, while null passes the cast.
 */
package app.widget.util;

import java.util.function.Function;

public final class StringMapper implements Function {
    public final int mode;

    public StringMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:
                java.lang.String str = (java.lang.String) obj;
                return str;
            case 1:
                java.lang.String str2 = (java.lang.String) obj;
                // The cast on the line above still runs, so mode 1 rejects non-string input even
                // though it ignores the value.
                return Boolean.FALSE;
            default:
                java.lang.String str3 = (java.lang.String) obj;
                return str3;
        }
    }

    @Override
    public final Function andThen(Function function) {
        // Every mode uses the interface's default composition, so andThen and compose do not
        // depend on mode.
        switch (mode) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (mode) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
