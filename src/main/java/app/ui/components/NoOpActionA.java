/*
 * Zero-argument action with no effect that returns kotlin.Unit; it holds no state, so every use
 * can share INSTANCE.
 */
package app.ui.components;

public final class NoOpActionA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpActionA INSTANCE = new NoOpActionA();

    public NoOpActionA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
