/*
 * Fieldless singleton event; StateEffectCollector answers it by calling runAction on the view
 * model.
 */
package app.forgotpassword.success;

public final class ResendLinkEvent extends ForgotPasswordSuccessEvent {
    public static final ResendLinkEvent INSTANCE = new ResendLinkEvent();
}
