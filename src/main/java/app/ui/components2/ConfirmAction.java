/*
 * A shared no-argument function whose invoke does nothing and returns Unit; callers reuse
 * INSTANCE.
 */
package app.ui.components2;

public final class ConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConfirmAction INSTANCE = new ConfirmAction();

    public ConfirmAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
