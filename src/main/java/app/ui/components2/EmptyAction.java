/*
 * Shared stateless callback that takes no arguments; each call does nothing and returns Unit.
 */
package app.ui.components2;

public final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }
}
