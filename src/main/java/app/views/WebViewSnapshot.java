/*
 * Captures a WebView's identity text, on-screen position and size at construction time. The
 * description joins the class name and hex hash code, e.g. "android.webkit.WebView{1a2b3c}", and
 * is the key WebResultCallback uses.
 */
package app.views;

import android.webkit.WebView;

public final class WebViewSnapshot {
    public final String description;
    public final int screenX;
    public final int screenY;
    public final int width;
    public final int height;

    /**
     * Shared by every instance; the constructor copies both coordinates out right after filling
     * it, so later snapshots do not change earlier ones.
     */
    public static final int[] tmpLocation = new int[2];

    public WebViewSnapshot(final WebView webView) {
        this.description = String.format("%s{%s}", webView.getClass().getName(), Integer.toHexString(webView.hashCode()));

        webView.getLocationOnScreen(tmpLocation);

        this.screenX = tmpLocation[0];
        this.screenY = tmpLocation[1];
        this.width = webView.getWidth();
        this.height = webView.getHeight();
    }
}
