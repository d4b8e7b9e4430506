package app.ui.components2;

/**
 * Shared confirm action that does nothing except return the unit value.
 */
public final class ConfirmAction extends lp.k_2 implements kp.a_2 {
    public static final ConfirmAction INSTANCE = new ConfirmAction();

    public ConfirmAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yo.r_2.a;
    }
}
