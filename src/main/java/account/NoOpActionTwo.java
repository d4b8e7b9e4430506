package account;

/**
 * Empty no-argument callback, kept as one shared instance.
 */
public final class NoOpActionTwo extends lp.k_2 implements kp.a_2 {

    public static final NoOpActionTwo instance = new NoOpActionTwo();

    public NoOpActionTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yo.r_2.a;
    }
}
