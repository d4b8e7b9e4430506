/*
 * Singleton ForgotPasswordSheet with the name Whatsapp, which the success view model uses as its
 * starting channel.
 */
package app.forgotpassword.success;

import app.auth.model.ForgotPasswordSheet;

/**
 * Whatsapp delivery channel
 */
public final class WhatsappChannel extends ForgotPasswordSheet {
    public static final WhatsappChannel INSTANCE;

    static {
        INSTANCE = new WhatsappChannel();
    }

    public WhatsappChannel() {
        super("Whatsapp");
    }
}
