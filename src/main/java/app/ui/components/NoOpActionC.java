/*
 * Action taking no arguments that does nothing but return kotlin.Unit, shared through its one
 * INSTANCE.
 */
package app.ui.components;

public final class NoOpActionC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpActionC INSTANCE = new NoOpActionC();

    public NoOpActionC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
