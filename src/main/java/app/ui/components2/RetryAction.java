package app.ui.components2;

/**
 * Shared action that does nothing and returns the unit value.
 */
public final class RetryAction extends lp.k_2 implements kp.a_2 {
    public static final RetryAction INSTANCE = new RetryAction();

    public RetryAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yo.r_2.a;
    }
}
