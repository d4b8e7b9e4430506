package app.auth.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Retry action of the domicile error banner (variant 0): asks the city loader again.
 */
public final class RetryLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int variant;
    public final Function1 onRetry;

    public RetryLambda(int variant, Function1 onRetry) {
        super(0);
        this.variant = variant;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke() {
        this.onRetry.invoke("");
        return Unit.INSTANCE;
    }
}
