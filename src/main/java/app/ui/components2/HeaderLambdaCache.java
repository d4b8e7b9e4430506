package app.ui.components2;

public abstract class HeaderLambdaCache {
    /**
     * Cached composable lambda. Keep the key unchanged.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2072952817, false, r1.u_2.X);
}
