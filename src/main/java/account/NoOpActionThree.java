/*
 * Empty zero-argument action that returns Unit, exposed as a single reusable static instance.
 */
package account;

public final class NoOpActionThree extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpActionThree instance = new NoOpActionThree();

    public NoOpActionThree() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
