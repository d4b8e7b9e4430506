/*
 * Binds the counter-question layout: inflate builds the tree, then bind resolves the title, the
 * included caption and the number picker by id, in that order, and keeps them in final fields. The
 * caption is a nested MoleculeTextviewCaptionBinding rather than a plain view, so that binding
 * resolves the caption's own text view. Any missing view makes bind throw, so a returned binding
 * has no null fields.
 */
package com.galsavex.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

/**
 * The assessment form's view of a counter question: its title, the counter and the caption below it (layout component_number_counter_view).
 */
public final class ComponentNumberCounterViewBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final android.widget.TextView textviewQuestionTitle;
    public final MoleculeTextviewCaptionBinding includeCaption;
    public final com.galsavex.agentapp.widget.GalsavexScrollableNumberPicker numberpicker;

    public ComponentNumberCounterViewBinding(android.widget.LinearLayout rootView, android.widget.TextView textviewQuestionTitle, MoleculeTextviewCaptionBinding includeCaption, com.galsavex.agentapp.widget.GalsavexScrollableNumberPicker numberpicker) {
        this.rootView = rootView;
        this.textviewQuestionTitle = textviewQuestionTitle;
        this.includeCaption = includeCaption;
        this.numberpicker = numberpicker;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ComponentNumberCounterViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the parent only gives layout params; the addView below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.component_number_counter_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unchecked")
    public static ComponentNumberCounterViewBinding bind(View rootView) {
        android.widget.TextView textviewQuestionTitle = ViewBindings.findChildViewById(rootView, R.id.textview_question_title);
        if (textviewQuestionTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textview_question_title)));
        }
        // The include's id is looked up as a generic View, because the nested binding, not this
        // one, knows the caption layout's type.
        View includeCaptionView = ViewBindings.findChildViewById(rootView, R.id.include_caption);
        if (includeCaptionView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.include_caption)));
        }
        // Can throw its own NullPointerException when the included layout has no caption text
        // view, after the title check has already passed.
        MoleculeTextviewCaptionBinding includeCaption = MoleculeTextviewCaptionBinding.bind(includeCaptionView);
        com.galsavex.agentapp.widget.GalsavexScrollableNumberPicker numberpicker = ViewBindings.findChildViewById(rootView, R.id.numberpicker);
        if (numberpicker == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.numberpicker)));
        }
        // The root must be a LinearLayout, or the cast throws.
        return new ComponentNumberCounterViewBinding((android.widget.LinearLayout) rootView, textviewQuestionTitle, includeCaption, numberpicker);
    }
}
