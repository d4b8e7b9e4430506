package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a constraint layout root with an inner content layout and a caption.
 */
public final class ConstraintTextBinding implements ViewBinding {
    public final TextView captionText;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public ConstraintTextBinding(ConstraintLayout rootView, ConstraintLayout contentLayout, TextView captionText) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Returns the outer root, not contentLayout.
        return rootLayout;
    }

    // The names the on-screen info dialog reads the included multi-line description by: bannerRoot
    // for its root, textviewEmptyDescription (the id of the text inside it) for its text.

    public final ConstraintLayout getBannerRoot() {
        return this.rootLayout;
    }

    public final TextView getTextviewEmptyDescription() {
        return this.captionText;
    }
}
