/*
 * Zero-argument lambda returning Unit with no side effects, kept as one shared static instance.
 */
package account;

public final class NoOpActionTwo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpActionTwo instance = new NoOpActionTwo();

    public NoOpActionTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
