/*
 * A shared no-argument function whose invoke does nothing and returns Unit; callers reuse
 * INSTANCE.
 */
package app.ui.components2;

public final class CloseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CloseAction INSTANCE = new CloseAction();

    public CloseAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
