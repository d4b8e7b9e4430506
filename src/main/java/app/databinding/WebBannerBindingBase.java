package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.galsavex.agentapp.widget.BannerView;

/**
 * Base for a web page screen with a toolbar, progress bar and banner. It has no observed fields.
 */
public abstract class WebBannerBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final BannerView banner;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final WebView webView;

    static {
        // DEFAULT_VALUE is always 0 and is not used anywhere in this class.
        DEFAULT_VALUE = 0;
    }

    public WebBannerBindingBase(Object obj, View view, Toolbar toolbar, ProgressBar progressBar, BannerView bannerView, WebView webView) {
        super(obj, view, 0);
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.banner = bannerView;
        this.webView = webView;
    }
}
