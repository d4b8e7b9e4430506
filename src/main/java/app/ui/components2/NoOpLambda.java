/*
 * Shared stateless callback that takes no arguments; each call does nothing and returns Unit.
 */
package app.ui.components2;

public final class NoOpLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpLambda() {
        super(0);
    }
}
