/*
 * One binding class for two layouts: layoutIndex 0 means box is a RelativeLayout, and any other
 * value means a ConstraintLayout. The child views are typed loosely as View and ViewGroup so both
 * layouts fit.
 */
package app.ui.binding3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding shared by two layouts; {@code layoutIndex} tells which one it was inflated from.
 */
public final class ItemSubmissionBinding implements ViewBinding {
    public final int layoutIndex;
    public final ViewGroup box;
    public final ViewGroup conBox1;
    public final ViewGroup conBox2;
    public final View primaryReqDate;
    public final View primaryReqDiff;
    public final View primaryReqStatus;

    @Override
    public final View getRoot() {
        // The cast fails with ClassCastException if box does not match the type that layoutIndex
        // implies.
        switch (layoutIndex) {
            case 0:
                return (RelativeLayout) box;
            default:
                return (ConstraintLayout) box;
        }
    }

    /**
     * layoutIndex comes last, after all the views.
     */
    public ItemSubmissionBinding(ViewGroup box, ViewGroup conBox1, ViewGroup conBox2, View primaryReqDate,
                                 View primaryReqDiff, View primaryReqStatus, int layoutIndex) {
        this.layoutIndex = layoutIndex;
        this.box = box;
        this.conBox1 = conBox1;
        this.conBox2 = conBox2;
        this.primaryReqDate = primaryReqDate;
        this.primaryReqDiff = primaryReqDiff;
        this.primaryReqStatus = primaryReqStatus;
    }
}
