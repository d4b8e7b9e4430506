package app.ui.components;

public final class NoOpActionC extends lp.k_2 implements kp.a_2 {
    public static final NoOpActionC INSTANCE = new NoOpActionC();

    /**
     * Zero-argument action that always returns the unit value.
     */
    public NoOpActionC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yo.r_2.a;
    }
}
