/*
 * Two-argument callback that takes a String and a Boolean, uses neither, and returns kotlin.Unit;
 * INSTANCE is the one shared copy.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoreStringBooleanLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IgnoreStringBooleanLambda INSTANCE = new IgnoreStringBooleanLambda();

    public IgnoreStringBooleanLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Boolean) obj2).booleanValue();
        // A null String is rejected here with an exception; a bad second argument already fails at
        // the cast above.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        return kotlin.Unit.INSTANCE;
    }
}
