package app.ui.components;

public final class NoOpActionA extends lp.k_2 implements kp.a_2 {
    public static final NoOpActionA INSTANCE = new NoOpActionA();

    /**
     * Zero-argument action that always returns the unit value.
     */
    public NoOpActionA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yo.r_2.a;
    }
}
