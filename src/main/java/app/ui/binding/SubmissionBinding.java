/*
 * Holds the ten views of a submission layout in final fields so that callers can reach them
 * without looking them up by id. The constructor stores each view it receives, and getRoot returns
 * the outer LinearLayout that holds them all.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class SubmissionBinding implements ViewBinding {
    public final FrameLayout frameB;
    public final FrameLayout frameC;
    public final FrameLayout frameA;
    public final Button actionButton;
    public final ViewFlipper contentFlipper;
    public final LinearLayout container;
    public final NestedScrollView scrollView;
    public final TextView bodyText;
    public final TextView titleText;
    public final LinearLayout root;

    /**
     * Arguments go by position, and their order differs from the field names. frameB and frameC
     * come before frameA, bodyText is second and titleText is last. Swapping two FrameLayouts or
     * the two TextViews would compile but bind the wrong view.
     */
    public SubmissionBinding(
            LinearLayout root,
            TextView bodyText,
            Button actionButton,
            ViewFlipper contentFlipper,
            FrameLayout frameB,
            FrameLayout frameC,
            FrameLayout frameA,
            LinearLayout container,
            NestedScrollView scrollView,
            TextView titleText
    ) {
        this.root = root;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.contentFlipper = contentFlipper;
        this.frameA = frameA;
        this.frameB = frameB;
        this.frameC = frameC;
        this.container = container;
        this.scrollView = scrollView;
        this.bodyText = bodyText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
