package app.forgotpassword.success;

import app.forgotpassword.ui.ForgotPasswordScreens;

/**
 * Whatsapp delivery channel
 */
public final class WhatsappChannel extends ForgotPasswordScreens {
    /**
     * Singleton for the Whatsapp channel.
     */
    public static final WhatsappChannel INSTANCE;

    static {
        INSTANCE = new WhatsappChannel();
    }

    public WhatsappChannel() {
        super("Whatsapp");
    }
}
