/*
 * Stateless zero-argument action that only returns kotlin.Unit; callers can all use the same
 * INSTANCE.
 */
package app.ui.components;

public final class NoOpActionD extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpActionD INSTANCE = new NoOpActionD();

    public NoOpActionD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
