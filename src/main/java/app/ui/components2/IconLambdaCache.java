package app.ui.components2;

public abstract class IconLambdaCache {
    /**
     * Cached composable lambdas. Each key must stay unique.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda iconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1027723156, false, ComposableLambdaHolders.icon);
    public static final androidx.compose.runtime.internal.ComposableLambda labelLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2144803856, false, ComposableLambdaHolders.label);
}
