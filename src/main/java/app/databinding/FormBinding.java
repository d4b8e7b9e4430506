/*
 * Holds the views of a form screen rooted in a RelativeLayout: a submit button, an agreement
 * checkbox, a constraint Group, an empty state, a footer, a banner and an included layout. The
 * included layout is kept as its own ToolbarDetailBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Group;

import com.galsavex.agentapp.widget.BannerView;
import com.galsavex.agentapp.widget.DrawableButton;
import com.galsavex.agentapp.widget.EmptyStateView;

public final class FormBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatCheckBox agreeCheckBox;
    public final BannerView banner;
    public final EmptyStateView emptyState;
    public final LinearLayout footerLayout;
    public final Group group;
    public final ToolbarDetailBinding includedSummary;
    public final RelativeLayout rootView;
    public final DrawableButton submitButton;

    /**
     * The constructor's argument order differs from the field order: the submit button comes
     * second and the banner last. Arguments must therefore be matched by type and position.
     */
    public FormBinding(RelativeLayout relativeLayout, DrawableButton drawableButton, AppCompatCheckBox appCompatCheckBox, Group group, EmptyStateView emptyStateView, LinearLayout linearLayout, ToolbarDetailBinding toolbarDetailBinding, BannerView bannerView) {
        this.rootView = relativeLayout;
        this.submitButton = drawableButton;
        this.agreeCheckBox = appCompatCheckBox;
        this.group = group;
        this.emptyState = emptyStateView;
        this.footerLayout = linearLayout;
        this.includedSummary = toolbarDetailBinding;
        this.banner = bannerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
