/*
 * Shared stateless callback that takes no arguments; each call does nothing and returns Unit.
 */
package app.ui.components2;

public final class NoOpAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpAction2() {
        super(0);
    }
}
