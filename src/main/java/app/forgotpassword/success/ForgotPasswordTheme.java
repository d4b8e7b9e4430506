/*
 * Holds one composable lambda instance, created once when the class loads, that wraps
 * ForgotPasswordMessageContent's suspended illustration.
 */
package app.forgotpassword.success;

import app.auth.ui.ForgotPasswordMessageContent;



public abstract class ForgotPasswordTheme {
    public static final androidx.compose.runtime.internal.ComposableLambda theme;

    static {
        theme = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(713548640, false, ForgotPasswordMessageContent.suspendedIllustration);
    }
}
