/*
 * WebViewClient that ties a ProgressBar and a single URL callback to page loading. When a page
 * starts, the bar is shown and the URL is reported. When the page finishes, the bar is hidden at
 * once or after a delay. Navigation decisions use the callback's Boolean result. Legacy load
 * errors are shown through Closeables.showError.
 */
package app.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.deeplink.Closeables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressWebViewClient extends WebViewClient {
    public static final int DEFAULT_ZERO = 0;

    public final boolean hideOnFinish;
    public final ProgressBar progressBar;
    /**
     * Receives a URL String and must return a Boolean, because both shouldOverrideUrlLoading
     * overloads cast its result; onPageStarted ignores the result.
     */
    public final Function1 urlCallback;

   public ProgressWebViewClient(ProgressBar progressBarWeb, boolean hideOnFinish, Function1 urlCallback) {
        Intrinsics.checkNotNullParameter(progressBarWeb, "progressBarWeb");

        this.progressBar = progressBarWeb;
        this.hideOnFinish = hideOnFinish;
        this.urlCallback = urlCallback;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(view, url);
        // When hideOnFinish is true, the bar is set to GONE (8) at once; otherwise
        // ProgressBarHideTask is posted to run 5000 ms later.
        if (this.hideOnFinish) {
            this.progressBar.setVisibility(8);
        } else {
            // The no-argument Handler binds to the calling thread's Looper, so the task runs on
            // that thread.
            new Handler().postDelayed(new ProgressBarHideTask(this), 5000L);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Sets the bar to VISIBLE (0) on each page start, which undoes any earlier hide.
        this.progressBar.setVisibility(0);
        Function1 callback = this.urlCallback;
        if (url == null) {
            // A null URL becomes the empty string, so the callback never receives null from this
            // path.
            url = "";
        }
        callback.invoke(url);
    }

   @Override // android.webkit.WebViewClient
   public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
       // Only for legacy errors: the numeric code is shown as text, so -2 becomes "-2". Nothing is
       // shown when the view or its context is null.
       if (errorCode == 400) {
           if (view == null) {
               return;
           }
           Context context = view.getContext();
           if (context == null) {
               return;
           }
           Closeables.showError(context, String.valueOf(errorCode));
           return;
       } else if (view == null) {
           return;
       } else {
           Context context2 = view.getContext();
           if (context2 == null) {
               return;
           }
           Closeables.showError(context2, String.valueOf(errorCode));
           return;
       }
   }

   @Override // android.webkit.WebViewClient @Deprecated
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            url = "";
        }
        // If the callback returns true, the WebView does not load the URL itself.
        return ((Boolean) this.urlCallback.invoke(url)).booleanValue();
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request reaches the callback as the text "null", not as "", because
        // String.valueOf(null) gives that text.
        return ((Boolean) this.urlCallback.invoke(String.valueOf(request != null ? request.getUrl() : null))).booleanValue();
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError error) {
        super.onReceivedError(view, webResourceRequest, error);
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest webResourceRequest) {
        return super.shouldInterceptRequest(view, webResourceRequest);
    }
}
