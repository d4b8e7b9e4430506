package app.login.coroutines;

/**
 * A confirmation dialog of the create-password screen: icon, title, message, confirm button and
 * an optional dismiss button. A title or message given as text wins over its resource id; a null
 * dismissRes shows the dialog with the confirm button only.
 */
public abstract class PhoneConfirmAction {
    public final int iconRes;
    public final int titleRes;
    public final String title;
    public final int messageRes;
    public final String message;
    public final int confirmRes;
    public final Integer dismissRes;

    public PhoneConfirmAction(int iconRes, int titleRes, String title, int messageRes, String message, int confirmRes, Integer dismissRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.title = title;
        this.messageRes = messageRes;
        this.message = message;
        this.confirmRes = confirmRes;
        this.dismissRes = dismissRes;
    }

    public PhoneConfirmAction(int iconRes, int titleRes, int messageRes, int confirmRes, Integer dismissRes) {
        this(iconRes, titleRes, null, messageRes, null, confirmRes, dismissRes);
    }
}
