/*
 * Binds the photo-question layout: inflate builds the tree, then bind finds the image, the photo
 * label and its caption by id and keeps them with the LinearLayout root. The three lookups run in
 * order, and the first absent id stops bind with a NullPointerException naming it, so a returned
 * binding holds only non-null views.
 */
package com.galsavex.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

/**
 * The assessment form's view of a photo question: the photo, its label (tapped to take or pick one) and its caption (layout component_photo_view).
 */
public final class ComponentPhotoViewBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView textviewFoto;
    public final android.widget.TextView textviewDescFoto;

    public ComponentPhotoViewBinding(android.widget.LinearLayout rootView, android.widget.ImageView imageView, android.widget.TextView textviewFoto, android.widget.TextView textviewDescFoto) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textviewFoto = textviewFoto;
        this.textviewDescFoto = textviewDescFoto;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static ComponentPhotoViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the parent only provides layout params; with attachToParent
        // true, the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.component_photo_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unchecked")
    public static ComponentPhotoViewBinding bind(View rootView) {
        // findChildViewById searches the root's descendants, not the root itself, so a view with
        // these ids must sit below the LinearLayout.
        android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image_view)));
        }
        android.widget.TextView textviewFoto = ViewBindings.findChildViewById(rootView, R.id.textview_foto);
        if (textviewFoto == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textview_foto)));
        }
        android.widget.TextView textviewDescFoto = ViewBindings.findChildViewById(rootView, R.id.textview_desc_foto);
        if (textviewDescFoto == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textview_desc_foto)));
        }
        // The cast requires the layout root to be a LinearLayout; any other type throws
        // ClassCastException.
        return new ComponentPhotoViewBinding((android.widget.LinearLayout) rootView, imageView, textviewFoto, textviewDescFoto);
    }
}
