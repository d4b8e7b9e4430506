/*
 * Binds the caption-line layout: bind finds the caption text view under the LinearLayout root and
 * keeps both. ComponentNumberCounterViewBinding calls bind on its included caption view, so a
 * missing caption id there surfaces as this class's exception.
 */
package com.galsavex.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

/**
 * The assessment form's view of a question's caption line (layout molecule_textview_caption).
 */
public final class MoleculeTextviewCaptionBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final android.widget.TextView textviewCaption;

    public MoleculeTextviewCaptionBinding(android.widget.LinearLayout rootView, android.widget.TextView textviewCaption) {
        this.rootView = rootView;
        this.textviewCaption = textviewCaption;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static MoleculeTextviewCaptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the parent only gives layout params; addView follows only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.molecule_textview_caption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unchecked")
    public static MoleculeTextviewCaptionBinding bind(View rootView) {
        // Searched among the root's descendants only; the id here is camel-case textviewCaption,
        // unlike the snake-case ids of the other layouts.
        android.widget.TextView textviewCaption = ViewBindings.findChildViewById(rootView, R.id.textviewCaption);
        if (textviewCaption == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textviewCaption)));
        }
        // The root must be a LinearLayout, or the cast throws.
        return new MoleculeTextviewCaptionBinding((android.widget.LinearLayout) rootView, textviewCaption);
    }
}
