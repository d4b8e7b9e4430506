package app.deeplink;

import android.app.Activity;

import app.util.AgentUtils;

/**
 * The short message the deep-link router shows when a link cannot be opened ("deeplink not
 * found"): the app's standard message of {@link AgentUtils#showMessage(Activity, String)}.
 */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static void showMessage(Activity activity, String message) {
        AgentUtils.showMessage(activity, message);
    }
}
