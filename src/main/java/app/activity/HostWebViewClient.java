package app.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.availablejobs.detail.TermsDialogFragment;

/**
 * The web view client of the screens that show one page inside the app. Every link the page opens
 * stays in the same web view. The host picks the rest:
 * 3, the map page (WebMapActivity): it reads the position through its JavaScript bridge, so
 * loading is all the client does;
 * 4, the terms sheet (TermsDialogFragment): its progress bar shows while a page loads.
 */
public final class HostWebViewClient extends WebViewClient {
    public static final int MAP_PAGE = 3;
    public static final int TERMS_PAGE = 4;

    public final Object host;
    public final int kind;

    public HostWebViewClient(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        setLoading(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        setLoading(false);
    }

    private void setLoading(boolean loading) {
        if (this.kind != TERMS_PAGE || !(this.host instanceof TermsDialogFragment)) {
            return;
        }
        ProgressBar progressBar = ((TermsDialogFragment) this.host).progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
