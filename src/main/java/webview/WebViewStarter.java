package webview;

import android.content.Context;

import app.activity.UrlLauncher;

/**
 * Opens the app's web view screen on a page, with the extras it reads (the form screens' name for
 * {@link UrlLauncher#open}).
 */
public final class WebViewStarter {
    private WebViewStarter() {
    }

    public static void start(Context context, String url, String type) {
        UrlLauncher.open(context, url, type);
    }
}
