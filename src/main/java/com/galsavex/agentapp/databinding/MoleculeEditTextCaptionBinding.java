/*
 * Wraps the captioned text-question layout, whose root is a CaptionEditText, so the binding holds
 * that one view and does no child lookups.
 */
package com.galsavex.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

/**
 * The assessment form's view of a text question with a caption (the form code adds the field and the caption) (layout molecule_edit_text_caption).
 */
public final class MoleculeEditTextCaptionBinding implements ViewBinding {
    public final com.galsavex.agentapp.widget.CaptionEditText rootView;

    public MoleculeEditTextCaptionBinding(com.galsavex.agentapp.widget.CaptionEditText rootView) {
        this.rootView = rootView;
    }

    @Override
    public com.galsavex.agentapp.widget.CaptionEditText getRoot() {
        return rootView;
    }

    public static MoleculeEditTextCaptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView runs below when attachToParent is
        // true, and then the parent must be non-null.
        View root = inflater.inflate(R.layout.molecule_edit_text_caption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unchecked")
    public static MoleculeEditTextCaptionBinding bind(View rootView) {
        // A bare cast: the root must be a CaptionEditText, or ClassCastException is thrown.
        return new MoleculeEditTextCaptionBinding((com.galsavex.agentapp.widget.CaptionEditText) rootView);
    }
}
