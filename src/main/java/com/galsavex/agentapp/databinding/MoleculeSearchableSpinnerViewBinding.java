/*
 * Wraps the drop-down layout, whose root is the SmartMaterialSpinner itself, typed to String
 * items; bind only casts.
 */
package com.galsavex.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

/**
 * The assessment form's view of a drop-down question's list (layout molecule_searchable_spinner_view).
 */
public final class MoleculeSearchableSpinnerViewBinding implements ViewBinding {
    public final com.galsavex.agentapp.widget.SmartMaterialSpinner<String> rootView;

    public MoleculeSearchableSpinnerViewBinding(com.galsavex.agentapp.widget.SmartMaterialSpinner<String> rootView) {
        this.rootView = rootView;
    }

    @Override
    public com.galsavex.agentapp.widget.SmartMaterialSpinner<String> getRoot() {
        return rootView;
    }

    public static MoleculeSearchableSpinnerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the parent's layout params apply; attaching happens below only
        // on request.
        View root = inflater.inflate(R.layout.molecule_searchable_spinner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unchecked")
    public static MoleculeSearchableSpinnerViewBinding bind(View rootView) {
        // The type argument is erased at run time, so only the raw spinner type is checked here;
        // the unchecked warning is suppressed for that reason, and the String item type is not
        // verified.
        return new MoleculeSearchableSpinnerViewBinding((com.galsavex.agentapp.widget.SmartMaterialSpinner<String>) rootView);
    }
}
