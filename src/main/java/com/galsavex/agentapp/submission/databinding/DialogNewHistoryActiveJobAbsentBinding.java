/*
 * Binds dialog_new_history_active_job_absent through a private constructor that looks up 16 child
 * views by id, in declaration order, through required. inflate is the only way to create the
 * binding, and it always produces a fully populated object or throws. Unlike the other binding,
 * there is no public bind for an already inflated view.
 */
package com.galsavex.agentapp.submission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.submission.R;

/**
 * View binding of layout dialog_new_history_active_job_absent: the time-based submission's detail
 * sheet (project, check-in and check-out, attendance and validation status, "see data").
 */
public final class DialogNewHistoryActiveJobAbsentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button btnSeeDataAbsent;
    public final TextView detailText;
    /**
     * Typed as plain View (as are the three group fields below), so callers get View members such
     * as visibility without a cast.
     */
    public final View frameInfoValidation;
    public final View groupAttendance;
    public final View groupCheckOut;
    public final View groupValidation;
    public final ImageView imgValidationIndicator;
    public final TextView tvProjectId;
    public final TextView tvProjectName;
    public final TextView tvValCheckInDate;
    public final TextView tvValCheckInTime;
    public final TextView tvValCheckOutDate;
    public final TextView tvValCheckOutTime;
    public final TextView tvValidationDesc;
    public final TextView tvValueStatusAbsent;
    public final TextView tvValueStatusValidation;

    /**
     * The first missing id throws out of the constructor, so a partly filled binding never reaches
     * a caller.
     */
    private DialogNewHistoryActiveJobAbsentBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each cast throws ClassCastException if the view with that id is not of the declared
        // type, for example if btnSeeDataAbsent is not a Button.
        this.btnSeeDataAbsent = (Button) required(rootView, R.id.btnSeeDataAbsent);
        this.detailText = (TextView) required(rootView, R.id.detailText);
        this.frameInfoValidation = required(rootView, R.id.frameInfoValidation);
        this.groupAttendance = required(rootView, R.id.groupAttendance);
        this.groupCheckOut = required(rootView, R.id.groupCheckOut);
        this.groupValidation = required(rootView, R.id.groupValidation);
        this.imgValidationIndicator = (ImageView) required(rootView, R.id.imgValidationIndicator);
        this.tvProjectId = (TextView) required(rootView, R.id.tvProjectId);
        this.tvProjectName = (TextView) required(rootView, R.id.tvProjectName);
        this.tvValCheckInDate = (TextView) required(rootView, R.id.tvValCheckInDate);
        this.tvValCheckInTime = (TextView) required(rootView, R.id.tvValCheckInTime);
        this.tvValCheckOutDate = (TextView) required(rootView, R.id.tvValCheckOutDate);
        this.tvValCheckOutTime = (TextView) required(rootView, R.id.tvValCheckOutTime);
        this.tvValidationDesc = (TextView) required(rootView, R.id.tvValidationDesc);
        this.tvValueStatusAbsent = (TextView) required(rootView, R.id.tvValueStatusAbsent);
        this.tvValueStatusValidation = (TextView) required(rootView, R.id.tvValueStatusValidation);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * There is no single-argument overload. attachToParent true requires a non-null parent, since
     * the root is added with addView.
     */
    public static DialogNewHistoryActiveJobAbsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_new_history_active_job_absent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Casts the inflated root, which must be a LinearLayout, before the constructor runs the
        // lookups.
        return new DialogNewHistoryActiveJobAbsentBinding((LinearLayout) root);
    }

    /**
     * Joins the lookup and its null check so that each field needs one line. The thrown message
     * names the missing view's resource in "package:type/entry" form.
     */
    private static View required(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
