package app.ui.components2;

public abstract class BodyLambdaCache {
    /**
     * Cached composable lambdas. Keep each key unchanged and unique.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda bodyLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2123936187, false, ComposableLambdaHolders.body);
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-466778664, false, r1.u_2.Y);
}
