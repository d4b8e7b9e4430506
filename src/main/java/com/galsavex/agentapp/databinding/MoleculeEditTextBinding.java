/*
 * Wraps the text-question field layout, whose root is the AppCompatEditText itself, so bind only
 * casts and looks up no children.
 */
package com.galsavex.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

/**
 * The assessment form's view of a text question's field (layout molecule_edit_text).
 */
public final class MoleculeEditTextBinding implements ViewBinding {
    public final androidx.appcompat.widget.AppCompatEditText rootView;

    public MoleculeEditTextBinding(androidx.appcompat.widget.AppCompatEditText rootView) {
        this.rootView = rootView;
    }

    @Override
    public androidx.appcompat.widget.AppCompatEditText getRoot() {
        return rootView;
    }

    public static MoleculeEditTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so layout params come from the parent; attaching is a separate step
        // that needs a non-null parent.
        View root = inflater.inflate(R.layout.molecule_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unchecked")
    public static MoleculeEditTextBinding bind(View rootView) {
        // No ids are checked here; a root of any type other than AppCompatEditText throws
        // ClassCastException.
        return new MoleculeEditTextBinding((androidx.appcompat.widget.AppCompatEditText) rootView);
    }
}
