package jobdetail;

/**
 * Zero-argument callback that does nothing, shared through INSTANCE.
 */
public final class NoOpAction extends lp.k_2 implements kp.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yo.r_2.a;
    }
}
