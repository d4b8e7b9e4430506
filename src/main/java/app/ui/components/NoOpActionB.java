package app.ui.components;

public final class NoOpActionB extends lp.k_2 implements kp.a_2 {
    public static final NoOpActionB INSTANCE = new NoOpActionB();

    /**
     * Zero-argument action that always returns the unit value.
     */
    public NoOpActionB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yo.r_2.a;
    }
}
