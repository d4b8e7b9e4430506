package app.resignation.effects;

public final class NoOpAction extends lp.k_2 implements kp.a_2 {
    /**
     * Shared instance of a callback that does nothing and returns Unit.
     */
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yo.r_2.a;
    }
}
