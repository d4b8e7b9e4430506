package account;

/**
 * Empty no-argument callback, shared through a single static instance.
 */
public final class NoOpActionThree extends lp.k_2 implements kp.a_2 {

    public static final NoOpActionThree instance = new NoOpActionThree();

    public NoOpActionThree() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yo.r_2.a;
    }
}
