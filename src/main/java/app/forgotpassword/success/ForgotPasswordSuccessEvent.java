package app.forgotpassword.success;

/**
 * Events of the forgot-password success screen (error dialogs, resend link, link sent or
 * verified); StateEffectCollector keeps the latest one as state and acts on its class.
 */
public abstract class ForgotPasswordSuccessEvent {
    protected ForgotPasswordSuccessEvent() {
    }
}
