/*
 * Builds two Compose lambda holders once, at class load, around AccountContentLambda kinds 0 and
 * 1. The numeric keys tell the two apart, and neither wrapped body emits any UI.
 */
package account;

public abstract class AccountComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambdaAlt;

    static {
        contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(212159074, false, AccountContentLambda.contentInstance);
        contentLambdaAlt = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1251312401, false, AccountContentLambda.contentInnerInstance);
    }
}
