/*
 * Wraps the check-box group layout, whose root is the CheckboxGroup itself, so the binding has a
 * single field and no child lookups.
 */
package com.galsavex.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

/**
 * The assessment form's view of a check-box question: the group of boxes (layout molecule_checkbox_group).
 */
public final class MoleculeCheckboxGroupBinding implements ViewBinding {
    public final com.galsavex.agentapp.widget.CheckboxGroup rootView;

    public MoleculeCheckboxGroupBinding(com.galsavex.agentapp.widget.CheckboxGroup rootView) {
        this.rootView = rootView;
    }

    @Override
    public com.galsavex.agentapp.widget.CheckboxGroup getRoot() {
        return rootView;
    }

    public static MoleculeCheckboxGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the parent supplies layout params; addView below attaches it
        // only when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.molecule_checkbox_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unchecked")
    public static MoleculeCheckboxGroupBinding bind(View rootView) {
        // Only a cast: no id is checked, so bind never throws NullPointerException, but a root of
        // another type throws ClassCastException.
        return new MoleculeCheckboxGroupBinding((com.galsavex.agentapp.widget.CheckboxGroup) rootView);
    }
}
