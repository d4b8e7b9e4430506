/*
 * Zero-argument lambda that does nothing and returns Unit, shared through a single static
 * instance.
 */
package account;

public final class NoOpActionFive extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpActionFive instance = new NoOpActionFive();

    public NoOpActionFive() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
