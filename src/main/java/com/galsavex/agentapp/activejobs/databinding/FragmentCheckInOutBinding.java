/*
 * Holds the views of the absent validation photo page and builds them from an inflated root. bind
 * looks up thirteen ids in one fixed array and stops at the first one that is absent. It then
 * casts each slot by its position and wraps the empty-state slots in a StatusLayoutBinding. Every
 * field is set once, in the constructor. getRoot hands back the view that was passed to bind, cast
 * to LinearLayout.
 */
package com.galsavex.agentapp.activejobs.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.StatusLayoutBinding;

import com.galsavex.agentapp.activejobs.R;
import com.galsavex.agentapp.widget.BannerView;

/**
 * Views of the absent validation's photo page (R.layout.fragment_check_in_out, CheckInOutFragment):
 * the flipper's first child is the empty state (the status layout's views, read as
 * emptyState.binding), its second the photo with the criteria banner and the retake and use buttons.
 */
public final class FragmentCheckInOutBinding implements ViewBinding {
    public final LinearLayout root;
    public final ViewFlipper flipper;
    public final EmptyState emptyState;
    public final BannerView bannerPhotoCriteria;
    public final ImageView imageviewPhoto;
    public final Button buttonRetakePhoto;
    public final Button buttonUsePhoto;

    /** The empty state's views, under the status layout's names. */
    public static final class EmptyState {
        public final StatusLayoutBinding binding;

        public EmptyState(StatusLayoutBinding binding) {
            this.binding = binding;
        }
    }

    public FragmentCheckInOutBinding(LinearLayout root, ViewFlipper flipper, EmptyState emptyState, BannerView bannerPhotoCriteria,
            ImageView imageviewPhoto, Button buttonRetakePhoto, Button buttonUsePhoto) {
        this.root = root;
        this.flipper = flipper;
        this.emptyState = emptyState;
        this.bannerPhotoCriteria = bannerPhotoCriteria;
        this.imageviewPhoto = imageviewPhoto;
        this.buttonRetakePhoto = buttonRetakePhoto;
        this.buttonUsePhoto = buttonUsePhoto;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Looks the views up; the first one missing is named in the NullPointerException. */
    public static FragmentCheckInOutBinding bind(View root) {
        // The order of this array fixes every index read below: 0 is the flipper, 1 to 8 are the
        // empty state's views, and 9 to 12 are the photo views. Inserting or moving an id means
        // shifting those indexes to match.
        int[] ids = {R.id.flipper, R.id.empty_state, R.id.button_empty_no, R.id.button_empty_ok, R.id.imageview_empty_logo,
                R.id.mViewStub, R.id.textview_empty_description, R.id.textview_empty_title, R.id.view_separator,
                R.id.banner_photo_criteria, R.id.imageview_photo, R.id.button_retake_photo, R.id.button_use_photo};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            // findChildViewById searches only root's descendants, so a null here means the
            // inflated layout lacks that id. getResourceName turns the int id into its readable
            // resource name for the message.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // views[1], the empty_state view, is passed twice to StatusLayoutBinding: once as its root
        // and once as its ConstraintLayout field. If that view is any other type, this cast throws
        // ClassCastException.
        ConstraintLayout emptyRoot = (ConstraintLayout) views[1];
        StatusLayoutBinding status = new StatusLayoutBinding(emptyRoot, (Button) views[2], (Button) views[3], emptyRoot,
                (AppCompatImageView) views[4], (ViewStub) views[5], (TextView) views[6], (TextView) views[7], views[8]);
        // The root itself is never looked up, only cast. A layout whose top view is not a
        // LinearLayout fails at this cast, after all thirteen lookups have already succeeded.
        return new FragmentCheckInOutBinding((LinearLayout) root, (ViewFlipper) views[0], new EmptyState(status),
                (BannerView) views[9], (ImageView) views[10], (Button) views[11], (Button) views[12]);
    }
}
