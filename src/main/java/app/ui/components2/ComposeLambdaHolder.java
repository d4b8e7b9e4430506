package app.ui.components2;

import previews.UiComposables;

/**
 * These are composable lambda instances keyed by fixed group keys. Changing a key breaks stable
 * identity across recompositions.
 */
public abstract class ComposeLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda DefaultLeadingLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-248822537, false, LoadDomicileAction.DEFAULT);
    public static final androidx.compose.runtime.internal.ComposableLambda DefaultTrailingLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(678663584, false, UiComposables.PreviewContent);

    static {
        // This is built only for its side effect during class initialization. The result is not
        // kept.
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(324474991, false, UiComposables.ErrorContent);
    }
}
