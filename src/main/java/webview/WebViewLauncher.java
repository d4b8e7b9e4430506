package webview;

import android.content.Context;

import app.activity.UrlLauncher;

/**
 * Opens the app's web view screen on the given address, with the extras it reads (the form screens'
 * name for {@link UrlLauncher#open}).
 */
public final class WebViewLauncher {
    private WebViewLauncher() {
    }

    public static final void open(Context context, String url, String type) {
        UrlLauncher.open(context, url, type);
    }
}
