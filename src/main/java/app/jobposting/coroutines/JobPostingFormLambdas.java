/*
 * Holds one shared composable lambda instance, created once with a fixed key, that wraps
 * StateLambda.errorContent.
 */
package app.jobposting.coroutines;

import app.clientdetail.StateLambda;

public abstract class JobPostingFormLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda formLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-425243970, false, StateLambda.errorContent);
}
