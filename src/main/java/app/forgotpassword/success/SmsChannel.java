package app.forgotpassword.success;

import app.forgotpassword.ui.ForgotPasswordScreens;

/**
 * SMS delivery channel
 */
public final class SmsChannel extends ForgotPasswordScreens {
    /**
     * Singleton for the SMS channel.
     */
    public static final SmsChannel INSTANCE;

    static {
        INSTANCE = new SmsChannel();
    }

    public SmsChannel() {
        super("SMS");
    }
}
