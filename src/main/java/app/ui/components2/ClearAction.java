package app.ui.components2;

/**
 * Shared do-nothing action. Invoking it only returns the unit value.
 */
public final class ClearAction extends lp.k_2 implements kp.a_2 {
    public static final ClearAction INSTANCE = new ClearAction();

    public ClearAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yo.r_2.a;
    }
}
