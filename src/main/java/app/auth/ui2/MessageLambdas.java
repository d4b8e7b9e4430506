/*
 * Restarts the error banner on recomposition by calling ErrorBanner again with the captured
 * message and retry action. The changed argument of invoke and the variant field are not read.
 */
package app.auth.ui2;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda of the error banner (variant 0): re-invokes ErrorBanner on recomposition.
 */
public final class MessageLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int variant;
    public final String message;
    public final kotlin.jvm.functions.Function0 onRetry;

    public MessageLambdas(int changed, int variant, String message, kotlin.jvm.functions.Function0 onRetry) {
        super(2);
        this.$$changed = changed;
        this.variant = variant;
        this.message = message;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags are passed with bit 1 set, as Compose restart lambdas do to force the
        // banner to recompose.
        app.auth.screens.DomicileScreens.ErrorBanner(this.$$changed | 1, (Composer) composer, this.message, this.onRetry);
        return kotlin.Unit.INSTANCE;
    }
}
