package common;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose content for views that host a ComposeView (the job list's rows): wraps a composable body
 * as the composable lambda that ComposeView.setContent takes, called as (body, tracked, key).
 */
public final class ComposeSupport {

    private ComposeSupport() {
    }

    /** The key identifies the body's group; tracked lambdas recompose when their captures change. */
    @SuppressWarnings("rawtypes")
    public static Function2 composableLambda(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
