/*
 * Binds the file-question layout: inflate builds the view tree, then bind finds the file label and
 * its caption by id and keeps them with the LinearLayout root in final fields. If either id is
 * missing, bind throws, so a returned binding has no null views.
 */
package com.galsavex.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

/**
 * The assessment form's view of a file question: its file label (tapped to pick a file) and its caption (layout component_file_view).
 */
public final class ComponentFileViewBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final android.widget.TextView textviewFile;
    public final android.widget.TextView textviewDescFile;

    public ComponentFileViewBinding(android.widget.LinearLayout rootView, android.widget.TextView textviewFile, android.widget.TextView textviewDescFile) {
        this.rootView = rootView;
        this.textviewFile = textviewFile;
        this.textviewDescFile = textviewDescFile;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ComponentFileViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the parent only supplies layout params; attaching happens next and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.component_file_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unchecked")
    public static ComponentFileViewBinding bind(View rootView) {
        android.widget.TextView textviewFile = ViewBindings.findChildViewById(rootView, R.id.textview_file);
        // Fails at bind time with the full resource name, e.g. package:id/textview_file, rather
        // than leaving a null field.
        if (textviewFile == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textview_file)));
        }
        android.widget.TextView textviewDescFile = ViewBindings.findChildViewById(rootView, R.id.textview_desc_file);
        if (textviewDescFile == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textview_desc_file)));
        }
        // The cast expects a LinearLayout root; any other root type throws ClassCastException.
        return new ComponentFileViewBinding((android.widget.LinearLayout) rootView, textviewFile, textviewDescFile);
    }
}
