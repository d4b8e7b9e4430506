package app.ui.components2;

/**
 * Shared action that does nothing. Use INSTANCE.
 */
public final class CloseAction extends lp.k_2 implements kp.a_2 {
    public static final CloseAction INSTANCE = new CloseAction();

    public CloseAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yo.r_2.a;
    }
}
