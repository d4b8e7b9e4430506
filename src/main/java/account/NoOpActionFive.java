package account;

/**
 * Empty no-argument callback, kept as one shared instance.
 */
public final class NoOpActionFive extends lp.k_2 implements kp.a_2 {

    public static final NoOpActionFive instance = new NoOpActionFive();

    public NoOpActionFive() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yo.r_2.a;
    }
}
