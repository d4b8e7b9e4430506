/*
 * Turns a two-argument callback of a string and a Boolean into a call to a one-argument string
 * callback. invoke unboxes the Boolean, then dispatchText checks the string and passes it to
 * onSubmit.
 */
package app.jobfilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextSubmitAction extends Lambda implements Function2 {
    /**
     * Set at construction; kind 0 and every other value take identical paths.
     */
    public final int kind;
    public final Function1 onSubmit;

    public final void dispatchText(String text) {
        int kind = this.kind;
        Function1 onSubmit = this.onSubmit;
        switch (kind) {
            case 0:
                // Throws before onSubmit runs if text is null.
                Intrinsics.checkNotNullParameter(text, "text");
                onSubmit.invoke(text);
                break;
            default:
                Intrinsics.checkNotNullParameter(text, "text");
                onSubmit.invoke(text);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String text = (String) obj;
                ((Boolean) obj2).booleanValue();
                dispatchText(text);
                break;
            }
            default: {
                String text = (String) obj;
                ((Boolean) obj2).booleanValue();
                dispatchText(text);
                break;
            }
        }
        return unit;
    }

    public TextSubmitAction(int i, Function1 onSubmit) {
        super(2);
        this.kind = i;
        this.onSubmit = onSubmit;
    }
}
