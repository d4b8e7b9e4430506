package app.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Opens a web page inside the app's web view screen. The web view screen's companion is a
 * UrlLauncher; the launch itself needs no instance.
 */
public interface UrlLauncher {

    String WEB_VIEW_ACTIVITY = "com.galsavex.agentapp.activities.WebViewActivity";

    /** The intent that opens url in the web view screen; type tells the screen what it shows. */
    static Intent createIntent(Context context, String url, String type) {
        return new Intent().setClassName(context, WEB_VIEW_ACTIVITY)
                .putExtra("url", url)
                .putExtra("type", type);
    }

    static Intent buildIntent(Context context, String url, String type) {
        return createIntent(context, url, type);
    }

    static void open(Context context, String url, String type) {
        context.startActivity(createIntent(context, url, type));
    }

    /** Opens url with no type. */
    static void openUrl(UrlLauncher launcher, Context context, String url) {
        open(context, url, "");
    }
}
