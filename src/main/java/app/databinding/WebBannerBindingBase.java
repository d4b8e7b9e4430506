/*
 * Base data binding for a web page screen with a toolbar, a progress bar, a banner and a WebView.
 * The static inflate builds the layout and returns the concrete WebViewBinding typed as this base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.galsavex.agentapp.widget.BannerView;

public abstract class WebBannerBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final BannerView banner;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final WebView webView;

    static {
        DEFAULT_VALUE = 0;
    }

    public WebBannerBindingBase(Object obj, View view, Toolbar toolbar, ProgressBar progressBar, BannerView bannerView, WebView webView) {
        // 0 observed local fields are passed to ViewDataBinding.
        super(obj, view, 0);
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.banner = bannerView;
        this.webView = webView;
    }

    /** The page's progress bar (id progressBarWeb in the layout). */
    public final ProgressBar getProgressBarWeb() {
        return this.progressBar;
    }

    /** Inflates the web page layout (activity_web_view) into its binding, not attached to a parent. */
    public static WebBannerBindingBase inflate(LayoutInflater inflater) {
        View root = inflater.inflate(com.galsavex.agentapp.R.layout.activity_web_view, null, false);
        // The concrete binding is constructed directly on the inflated root with a null binding
        // component.
        return new WebViewBinding(root, null);
    }
}
