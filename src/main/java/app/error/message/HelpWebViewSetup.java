/*
 * Configures the help fragment's WebView in one pass, with the fragment and URL cast back from
 * untyped fields, so a wrong type fails with ClassCastException when run. It wires the back key
 * and a client that drives the fragment's progress bar and holds a link filter bound to the help
 * URL. It then sets storage, zoom, layout, cache, cookie and user-agent options, so it has to run
 * on the WebView's thread.
 */
package app.error.message;

import android.webkit.CookieManager;
import android.webkit.WebSettings;

import app.activity.ProgressWebViewClient;
import app.util.WebViewUserAgent;

/** Sets up the help screen's WebView; target is the HelpFragment and payload the help URL. */
public final class HelpWebViewSetup implements Runnable {
    public final Object target;
    public final Object payload;

    public HelpWebViewSetup(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
                HelpFragment helpFragment = (HelpFragment) this.target;
                String pageUrl = (String) this.payload;
                helpFragment.webView.setOnKeyListener(new BackKeyListener(helpFragment));
                helpFragment.webView.setWebViewClient(new ProgressWebViewClient(helpFragment.progressBar, false, new LinkFilter(helpFragment, pageUrl)));
                helpFragment.webView.getSettings().setDomStorageEnabled(true);
                helpFragment.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                helpFragment.webView.getSettings().setSupportZoom(true);
                helpFragment.webView.getSettings().setJavaScriptEnabled(true);
                // 1 is WebSettings.LOAD_CACHE_ELSE_NETWORK: a cached copy is used even if expired,
                // and the network only when none is cached.
                helpFragment.webView.getSettings().setCacheMode(1);
                CookieManager.getInstance().setAcceptCookie(true);
                helpFragment.webView.getSettings().setAllowFileAccess(true);
                helpFragment.webView.setInitialScale(1);
                helpFragment.webView.getSettings().setLoadWithOverviewMode(true);
                helpFragment.webView.getSettings().setUseWideViewPort(true);
                helpFragment.webView.getSettings().setUserAgentString(WebViewUserAgent.buildUserAgent(helpFragment.activity));
    }
}
