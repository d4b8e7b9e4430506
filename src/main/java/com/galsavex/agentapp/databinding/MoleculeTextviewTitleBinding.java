/*
 * Binds the question-title layout: bind finds the text view with id second_textview under the
 * LinearLayout root and keeps both, throwing a NullPointerException with the id's resource name
 * when it is absent.
 */
package com.galsavex.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

/**
 * The assessment form's view of a question's title (layout molecule_textview_title).
 */
public final class MoleculeTextviewTitleBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final android.widget.TextView secondTextview;

    public MoleculeTextviewTitleBinding(android.widget.LinearLayout rootView, android.widget.TextView secondTextview) {
        this.rootView = rootView;
        this.secondTextview = secondTextview;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static MoleculeTextviewTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false, so only layout params come from the parent; a true attachToParent then
        // adds the view and needs a non-null parent.
        View root = inflater.inflate(R.layout.molecule_textview_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unchecked")
    public static MoleculeTextviewTitleBinding bind(View rootView) {
        // The search covers the root's descendants, not the root itself.
        android.widget.TextView secondTextview = ViewBindings.findChildViewById(rootView, R.id.second_textview);
        if (secondTextview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.second_textview)));
        }
        // The cast fails with ClassCastException if the root is not a LinearLayout.
        return new MoleculeTextviewTitleBinding((android.widget.LinearLayout) rootView, secondTextview);
    }
}
