/*
 * Holds the views of a message detail screen, all set once by the constructor. These are a toolbar
 * binding, back and more icons, title and subtitle text, a compose header and footer, a content
 * layout, a web view, an action layout and a progress bar; getRoot returns the outer
 * LinearLayoutCompat.
 */
package app.ui.binding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class MessageDetailBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final LinearLayoutCompat actionLayout;
    public final ComposeView composeFooter;
    public final ComposeView composeHeader;
    public final RelativeLayout contentLayout;
    public final AppCompatImageView imageBack;
    public final AppCompatImageView imageMore;
    public final ProgressBar progressBar;
    /**
     * This is a nested binding, not a view.
     */
    public final AppBarToolbarBinding toolbarBinding;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final WebView webView;

    /**
     * Argument order is root, header, footer, back image, more image, content layout, action
     * layout, progress bar, toolbar binding, title, subtitle, web view. Header and footer, the two
     * images and the two text views are each same-typed pairs, so swapping one compiles but wires
     * the wrong view.
     */
    public MessageDetailBinding(LinearLayoutCompat linearLayoutCompat, ComposeView composeView, ComposeView composeView1, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RelativeLayout relativeLayout, LinearLayoutCompat linearLayoutCompat2, ProgressBar progressBar, AppBarToolbarBinding appBarToolbarBinding, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, WebView webView) {
        this.rootView = linearLayoutCompat;
        this.composeHeader = composeView;
        this.composeFooter = composeView1;
        this.imageBack = appCompatImageView;
        this.imageMore = appCompatImageView2;
        this.contentLayout = relativeLayout;
        this.actionLayout = linearLayoutCompat2;
        this.progressBar = progressBar;
        this.toolbarBinding = appBarToolbarBinding;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
