/*
 * Wraps ChangePasswordScreenLambda in one static ComposableLambda so that its warning notice can
 * be used as composable content.
 */
package app.changepassword;


public abstract class ChangePasswordScreenHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda changePasswordScreenContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-512728361, false, ChangePasswordScreenLambda.INSTANCE);
}
