package webview;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the app's web view screen (com.galsavex.agentapp.activities.WebViewActivity) on the given
 * address, with the "url" and "type" extras that screen reads.
 */
public final class WebViewLauncher {
    private WebViewLauncher() {
    }

    public static final void open(Context context, String url, String type) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.galsavex.agentapp.activities.WebViewActivity");
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
