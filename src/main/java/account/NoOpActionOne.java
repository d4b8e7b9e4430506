/*
 * Does nothing and returns Unit when invoked; one static instance serves every caller.
 */
package account;

public final class NoOpActionOne extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpActionOne instance = new NoOpActionOne();

    public NoOpActionOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
