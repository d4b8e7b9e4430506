package app.deeplink;

import android.app.Activity;


/**
 * The short message the deep-link router shows when a link cannot be opened ("deeplink not
 * found"): the app's standard short message ({@link Closeables#showMessage}).
 */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static void showMessage(Activity activity, String message) {
        Closeables.showMessage(activity, message);
    }
}
