/*
 * Wraps the layout for one check box, whose root view is itself the AppCompatCheckBox; the binding
 * does no child lookups.
 */
package com.galsavex.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

/**
 * The assessment form's view of one check box of a group (layout molecule_checkbox_textview).
 */
public final class MoleculeCheckboxTextviewBinding implements ViewBinding {
    public final androidx.appcompat.widget.AppCompatCheckBox rootView;

    public MoleculeCheckboxTextviewBinding(androidx.appcompat.widget.AppCompatCheckBox rootView) {
        this.rootView = rootView;
    }

    @Override
    public androidx.appcompat.widget.AppCompatCheckBox getRoot() {
        return rootView;
    }

    public static MoleculeCheckboxTextviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the parent only gives layout params; the box is added below only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.molecule_checkbox_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unchecked")
    public static MoleculeCheckboxTextviewBinding bind(View rootView) {
        // Just casts the root, so a layout whose root is not an AppCompatCheckBox throws
        // ClassCastException here.
        return new MoleculeCheckboxTextviewBinding((androidx.appcompat.widget.AppCompatCheckBox) rootView);
    }
}
