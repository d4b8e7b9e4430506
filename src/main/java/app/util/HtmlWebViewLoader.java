package app.util;

import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.util.Linkify;
import android.util.Xml;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.core.text.HtmlCompat;

import a5.StringUtils;

/**
 * Shows an HTML text in a WebView with its links made clickable (AgentUtils.postToWebView): the HTML kind of the merged
 * runnable app.runnables.FetchRunnable, on its own.
 */
public final class HtmlWebViewLoader implements Runnable {
  private final String html;
  private final WebView webView;

  public HtmlWebViewLoader(String html, WebView webView) {
    this.html = html;
    this.webView = webView;
  }

  @Override
  public void run() {
    // Linkify needs a Spannable. API 24 and up go through HtmlCompat; older
    // versions use Html.fromHtml.
    Spannable spannable = (Spannable) (Build.VERSION.SDK_INT >= 24 ? HtmlCompat.fromHtml(html, 0) : Html.fromHtml(html));
    // 15 is Linkify.ALL: web 1 + email 2 + phone 4 + map 8.
    Linkify.addLinks(spannable, 15);
    // The text goes back to HTML so the linkified spans become anchors. The style
    // block makes images fit the width and shows body text grey, 12px and
    // left-aligned.
    String styledHtml = StringUtils.concat("<style>img{display: inline;height: auto;max-width: 100%;}body{text-align:left;color:grey;font-size:12px;}</style>",
            Build.VERSION.SDK_INT >= 24 ? HtmlCompat.toHtml(spannable, 1) : Html.toHtml(spannable));
    webView.getSettings().setJavaScriptEnabled(true);
    // 1 is WebSettings.LOAD_CACHE_ELSE_NETWORK.
    webView.getSettings().setCacheMode(1);
    CookieManager.getInstance().setAcceptCookie(true);
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.getSettings().setAllowFileAccess(true);
    webView.getSettings().setBuiltInZoomControls(true);
    webView.getSettings().setDisplayZoomControls(false);
    // No base URL and no history URL; the content is loaded as UTF-8 text/html.
    webView.loadDataWithBaseURL(null, styledHtml, "text/html", Xml.Encoding.UTF_8.toString(), null);
  }
}
