/*
 * Binds the yes/no question layout: inflate builds the tree, then bind finds the radio group and
 * its two buttons by id and keeps them with the LinearLayout root. Each lookup throws a
 * NullPointerException with the id's resource name when the view is absent, so every field of a
 * returned binding is non-null.
 */
package com.galsavex.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

/**
 * The assessment form's view of a yes/no question: the radio group and its two buttons (layout component_radio_view).
 */
public final class ComponentRadioViewBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final android.widget.RadioGroup radiogroupParent;
    public final android.widget.RadioButton radiobuttonAll0;
    public final android.widget.RadioButton radiobuttonAll1;

    public ComponentRadioViewBinding(android.widget.LinearLayout rootView, android.widget.RadioGroup radiogroupParent, android.widget.RadioButton radiobuttonAll0, android.widget.RadioButton radiobuttonAll1) {
        this.rootView = rootView;
        this.radiogroupParent = radiogroupParent;
        this.radiobuttonAll0 = radiobuttonAll0;
        this.radiobuttonAll1 = radiobuttonAll1;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ComponentRadioViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false, so only layout params come from the parent; attaching is a
        // separate step below.
        View root = inflater.inflate(R.layout.component_radio_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unchecked")
    public static ComponentRadioViewBinding bind(View rootView) {
        android.widget.RadioGroup radiogroupParent = ViewBindings.findChildViewById(rootView, R.id.radiogroup_parent);
        if (radiogroupParent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.radiogroup_parent)));
        }
        // The buttons are searched from the root rather than from the radio group; the descendant
        // search still reaches them when they sit inside the group.
        android.widget.RadioButton radiobuttonAll0 = ViewBindings.findChildViewById(rootView, R.id.radiobutton_all_0);
        if (radiobuttonAll0 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.radiobutton_all_0)));
        }
        android.widget.RadioButton radiobuttonAll1 = ViewBindings.findChildViewById(rootView, R.id.radiobutton_all_1);
        if (radiobuttonAll1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.radiobutton_all_1)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException; the group and
        // buttons are passed in lookup order.
        return new ComponentRadioViewBinding((android.widget.LinearLayout) rootView, radiogroupParent, radiobuttonAll0, radiobuttonAll1);
    }
}
