/*
 * Holds one untracked composable lambda, built once, that wraps StateLambda.noOpContent, which
 * draws nothing.
 */
package app.clientdetail;


public abstract class ClientDetailComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-630589093, false, StateLambda.noOpContent);
}
