/*
 * Singleton ForgotPasswordSheet carrying the name SMS, shared through INSTANCE instead of per-use
 * objects.
 */
package app.forgotpassword.success;

import app.auth.model.ForgotPasswordSheet;

/**
 * SMS delivery channel
 */
public final class SmsChannel extends ForgotPasswordSheet {
    public static final SmsChannel INSTANCE;

    static {
        INSTANCE = new SmsChannel();
    }

    public SmsChannel() {
        super("SMS");
    }
}
