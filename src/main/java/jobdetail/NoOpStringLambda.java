package jobdetail;

/**
 * Two-argument callback taking an int and a String and ignoring both. FIRST and SECOND behave the
 * same.
 */
public final class NoOpStringLambda extends lp.k_2 implements kp.n_2 {
    public static final NoOpStringLambda FIRST = new NoOpStringLambda(0);
    public static final NoOpStringLambda SECOND = new NoOpStringLambda(1);

    public final int kind;

    public NoOpStringLambda(int i) {
        super(2);
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yo.r_2 unit = yo.r_2.a;
        switch (kind) {
            case 0: {
                ((Number) obj).intValue();
                String text = (String) obj2;
                return unit;
            }
            default: {
                ((Number) obj).intValue();
                String text = (String) obj2;
                return unit;
            }
        }
    }
}
