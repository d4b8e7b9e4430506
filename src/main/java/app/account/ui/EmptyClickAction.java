package app.account.ui;

/**
 * No-op zero-argument callback; the shared INSTANCE always returns Unit.
 */
public final class EmptyClickAction extends lp.k_2 implements kp.a_2 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    public EmptyClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yo.r_2.a;
    }
}
