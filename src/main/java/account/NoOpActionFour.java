/*
 * Zero-argument lambda with no effect that returns Unit; callers reuse its one static instance.
 */
package account;

public final class NoOpActionFour extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpActionFour instance = new NoOpActionFour();

    public NoOpActionFour() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
