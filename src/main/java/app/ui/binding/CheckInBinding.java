/*
 * Holds direct references to the views of a check-in layout so that callers can use them without
 * looking them up by id. The constructor takes all thirteen views and stores each in a final
 * field. getRoot returns the outer LinearLayout for use as the content view. Because the
 * constructor parameters come in a different order from the fields, the order at each call site
 * matters more than the declaration order here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.galsavex.agentapp.widget.ProgressButtonFlipper;

import androidx.viewbinding.ViewBinding;

public final class CheckInBinding implements ViewBinding {
    public final FrameLayout bottomFrame;
    public final FrameLayout rightFrame;
    public final FrameLayout leftFrame;
    public final FrameLayout topFrame;
    public final ProgressButtonFlipper progressButton;
    public final TextView statusText;
    public final NestedScrollView scrollView;
    public final ViewFlipper contentFlipper;
    public final Button submitButton;
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TextView subtitleText;
    public final TextView captionText;

    /**
     * Arguments are matched by position, and their order differs from the field order above.
     * captionText is second, statusText is eleventh, subtitleText is twelfth and toolbar is last.
     * Swapping two views of the same type, such as two FrameLayouts or two TextViews, would
     * compile but bind the wrong view.
     */
    public CheckInBinding(
            LinearLayout root,
            TextView captionText,
            ProgressButtonFlipper progressButton,
            Button submitButton,
            ViewFlipper contentFlipper,
            FrameLayout leftFrame,
            FrameLayout rightFrame,
            FrameLayout bottomFrame,
            FrameLayout topFrame,
            NestedScrollView scrollView,
            TextView statusText,
            TextView subtitleText,
            Toolbar toolbar
    ) {
        this.root = root;
        this.statusText = statusText;
        this.progressButton = progressButton;
        this.submitButton = submitButton;
        this.contentFlipper = contentFlipper;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.bottomFrame = bottomFrame;
        this.topFrame = topFrame;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.toolbar = toolbar;
    }

    /**
     * This is the outer LinearLayout that holds every other view in the binding.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
