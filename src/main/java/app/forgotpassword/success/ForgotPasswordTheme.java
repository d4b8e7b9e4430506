package app.forgotpassword.success;

import app.auth.ui.ForgotPasswordMessageContent;

import composelambda.ComposableLambdaHolder;

import app.agent.ui.ViewModelKt;

/**
 * Holds a single shared composable lambda built once at class load.
 */
public abstract class ForgotPasswordTheme {
    public static final ComposableLambdaHolder theme;

    static {
        theme = ViewModelKt.composableLambdaInstance(ForgotPasswordMessageContent.suspendedIllustration, false, 713548640);
    }
}
