package app.account.ui;

/**
 * No-op zero-argument callback returning Unit; reuse INSTANCE.
 */
public final class EmptyAction extends lp.k_2 implements kp.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yo.r_2.a;
    }
}
