/*
 * Holds two shared composable lambda instances, created once when the class loads. titleLambda
 * wraps StateLambda.emptyContent and bodyLambda wraps StateLambda.loadingContent.
 */
package app.jobposting.coroutines;

import app.clientdetail.StateLambda;

public abstract class JobPostingLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(337316852, false, StateLambda.emptyContent);

    public static final androidx.compose.runtime.internal.ComposableLambda bodyLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1414080439, false, StateLambda.loadingContent);
}
