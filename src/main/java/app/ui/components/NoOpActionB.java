/*
 * No-op Function0 returning kotlin.Unit; the single stateless INSTANCE can be reused by every
 * caller.
 */
package app.ui.components;

public final class NoOpActionB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpActionB INSTANCE = new NoOpActionB();

    public NoOpActionB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
