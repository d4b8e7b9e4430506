/*
 * Holds typed references to the views of activity_data_collection_administration. inflate inflates
 * the layout without attaching it, optionally adds it to the parent, then hands it to bind. bind
 * looks up eight ids in a fixed order and builds the binding only when all of them are found.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.galsavex.agentapp.submission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.submission.R;
import com.galsavex.agentapp.widget.DrawableButton;

/** View binding of layout activity_data_collection_administration. */
public final class ActivityDataCollectionAdministrationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ComposeView bannerRejectCompose;
    public final DrawableButton buttonTalentAssessmentSubmit;
    public final AppCompatCheckBox cbAgreement;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView rvQuestion;
    public final ComposeView toolbarCompose;

    /**
     * Stores the given views without any checks; bind is the path that verifies each one exists
     * before calling this.
     */
    public ActivityDataCollectionAdministrationBinding(LinearLayout rootView, ComposeView bannerRejectCompose,
            DrawableButton buttonTalentAssessmentSubmit, AppCompatCheckBox cbAgreement,
            NestedScrollView nestedScrollView, RecyclerView rvQuestion, ComposeView toolbarCompose) {
        this.rootView = rootView;
        this.bannerRejectCompose = bannerRejectCompose;
        this.buttonTalentAssessmentSubmit = buttonTalentAssessmentSubmit;
        this.cbAgreement = cbAgreement;
        this.nestedScrollView = nestedScrollView;
        this.rvQuestion = rvQuestion;
        this.toolbarCompose = toolbarCompose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. With no parent, the root's layout params are not generated
     * from a container.
     */
    public static ActivityDataCollectionAdministrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDataCollectionAdministrationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and adding the root by hand means the View handed to
        // bind is always the layout's own root, never the parent. attachToParent true needs a
        // non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_data_collection_administration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDataCollectionAdministrationBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds that view's
        // id for the message at 573. The order therefore decides which id is reported: with both
        // cbAgreement and rvQuestion absent, the message names cbAgreement.
        int id = R.id.bannerRejectCompose;
        ComposeView bannerRejectCompose = ViewBindings.findChildViewById(rootView, id);
        if (bannerRejectCompose != null) {
            // bottomContainer must be present for bind to succeed, even though no field of the
            // binding refers to it; lineSeparator at 550 is checked the same way.
            id = R.id.bottomContainer;
            ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer != null) {
                id = R.id.button_talent_assessment_submit;
                DrawableButton submit = ViewBindings.findChildViewById(rootView, id);
                if (submit != null) {
                    id = R.id.cbAgreement;
                    AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
                    if (cbAgreement != null) {
                        id = R.id.lineSeparator;
                        View lineSeparator = ViewBindings.findChildViewById(rootView, id);
                        if (lineSeparator != null) {
                            id = R.id.nestedScrollView;
                            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
                            if (nestedScrollView != null) {
                                id = R.id.rvQuestion;
                                RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
                                if (rvQuestion != null) {
                                    id = R.id.toolbarCompose;
                                    ComposeView toolbarCompose = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbarCompose != null) {
                                        // Reached only after all eight lookups succeed. The root
                                        // cast throws ClassCastException if the root is not a
                                        // LinearLayout.
                                        return new ActivityDataCollectionAdministrationBinding((LinearLayout) rootView,
                                                bannerRejectCompose, submit, cbAgreement, nestedScrollView, rvQuestion,
                                                toolbarCompose);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the "package:type/entry" form, so the message points to the exact
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
