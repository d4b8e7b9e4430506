/*
 * Holds two static composable lambdas that wrap the phone-number label and hint from
 * ForgotPasswordMessageContent; they are created once and passed as fixed slots to the phone
 * number sheet.
 */
package app.auth.ui;

public abstract class ForgotPasswordComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda enterPhoneNumberContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1848489615, false, ForgotPasswordMessageContent.enterPhoneNumberLabel);

    public static final androidx.compose.runtime.internal.ComposableLambda activePhoneNumberContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-735826834, false, ForgotPasswordMessageContent.activePhoneNumberHint);
}
