package app.ui.components;

public final class NoOpActionD extends lp.k_2 implements kp.a_2 {
    public static final NoOpActionD INSTANCE = new NoOpActionD();

    /**
     * Zero-argument action that always returns the unit value.
     */
    public NoOpActionD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yo.r_2.a;
    }
}
