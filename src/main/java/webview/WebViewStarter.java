package webview;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the app's web view screen (com.galsavex.agentapp.activities.WebViewActivity) on a page, by
 * the screen's class name, with the extras it reads.
 */
public final class WebViewStarter {
    private WebViewStarter() {
    }

    public static void start(Context context, String url, String type) {
        context.startActivity(new Intent()
                .setClassName(context, "com.galsavex.agentapp.activities.WebViewActivity")
                .putExtra("url", url)
                .putExtra("type", type));
    }
}
