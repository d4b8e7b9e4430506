package app.ui.components2;

public abstract class StatusLambdaCache {
    /**
     * The number is the key for this cached composable lambda. Keep each key unchanged and
     * distinct from the other keys.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1938508958, false, ComposableLambdaHolders.title);
    public static final androidx.compose.runtime.internal.ComposableLambda subtitleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-72768077, false, ComposableLambdaHolders.subtitle);
    public static final androidx.compose.runtime.internal.ComposableLambda buttonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-380277217, false, ComposableLambdaHolders.button);

    // These lambda instances are created but not kept.
    static {
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(5777672, false, ComposableLambdaHolders.trailingPlaceholder);
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1853958212, false, ComposableLambdaHolders.badge);
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(533963774, false, ComposableLambdaHolders.prefix);
    }
}
