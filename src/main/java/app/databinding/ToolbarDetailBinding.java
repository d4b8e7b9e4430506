/*
 * Binds a detail toolbar layout, checking in order for the app bar, progress bar, title text and
 * toolbar, and failing on the first one that is missing. The app bar is only required to exist;
 * the holder keeps the other three views and the LinearLayout root.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

public final class ToolbarDetailBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView  titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ToolbarDetailBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.ProgressBar progressBar, @androidx.annotation.NonNull android.widget.TextView titleText, @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this. titleText =  titleText;
        this.toolbar = toolbar;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ToolbarDetailBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // The explicit cast is to AppBarLayout, so a view of another type under appBarLayout fails
        // here with ClassCastException.
        com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
        if (appBarLayout == null) {
        String missingId = rootView.getResources().getResourceName(R.id.appBarLayout);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
        // Each check throws at once with the missing id's resource name, so later views are not
        // searched after a failure.
        android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBarToolbarDetail);
        if (progressBar == null) {
        String missingId = rootView.getResources().getResourceName(R.id.progressBarToolbarDetail);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
        // The title is looked up under title_toolbar, an id name that differs from the field name.
        android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_toolbar);
        if (titleText == null) {
        String missingId = rootView.getResources().getResourceName(R.id.title_toolbar);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
        androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
        String missingId = rootView.getResources().getResourceName(R.id.toolbar);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
        // The root must be a LinearLayout; nothing checks its type before this cast.
        return new ToolbarDetailBinding((android.widget.LinearLayout) rootView, progressBar, titleText, toolbar);
    }
}
