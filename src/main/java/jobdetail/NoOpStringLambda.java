/*
 * Two-argument callback that takes an int and a string, does nothing with them and returns Unit;
 * FIRST and SECOND are shared instances that behave the same way.
 */
package jobdetail;

public final class NoOpStringLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpStringLambda FIRST = new NoOpStringLambda(0);
    public static final NoOpStringLambda SECOND = new NoOpStringLambda(1);

    public final int kind;

    public NoOpStringLambda(int i) {
        super(2);
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // The casts still run, so a first argument that is not a Number throws
            // ClassCastException, and a null first argument throws NullPointerException.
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
