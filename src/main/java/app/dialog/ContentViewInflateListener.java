/*
 * Checks and binds the views of the content layout when its ViewStub inflates, and stores the
 * result on the dialog. The inflate callback looks up each required child in a fixed order. Only
 * when all are present does it build a ContentBinding from the root and four child views and write
 * it to the dialog's doneVerifyingBinding field. Otherwise it throws, naming the first child that
 * was absent.
 */
package app.dialog;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.ContentBinding;

import com.galsavex.agentapp.R;

import androidx.viewbinding.ViewBindings;

public final class ContentViewInflateListener implements ViewStub.OnInflateListener {
    public final OnScreenDialogFragment dialog;

    public ContentViewInflateListener(OnScreenDialogFragment onScreenDialogFragment) {
        this.dialog = onScreenDialogFragment;
    }

    @Override // android.view.ViewStub.OnInflateListener
    public final void onInflate(ViewStub viewStub, View view) {
        OnScreenDialogFragment onScreenDialogFragment = this.dialog;
        Intrinsics.checkNotNullParameter(onScreenDialogFragment, "this$0");
        // missingId is moved forward before each lookup, so at the throw it holds the ID of the
        // first child not found. For example, with img_content absent, the message ends with that
        // ID's resource name.
        int missingId = R.id.content_divider;
        // The two dividers are only checked for presence and do not become part of the binding.
        if (ViewBindings.findChildViewById(view, R.id.content_divider) != null) {
            missingId = R.id.desc_content;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.desc_content);
            if (textView != null) {
                missingId = R.id.img_content;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_content);
                if (imageView != null) {
                    missingId = R.id.info_content;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.info_content);
                    if (textView2 != null) {
                        // The root is cast only after three children are found; a root that is not
                        // a ConstraintLayout throws ClassCastException here.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        missingId = R.id.title_content;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.title_content);
                        if (textView3 != null) {
                            missingId = R.id.top_divider;
                            if (ViewBindings.findChildViewById(view, R.id.top_divider) != null) {
                                onScreenDialogFragment.doneVerifyingBinding = new ContentBinding(constraintLayout, textView, imageView, textView2, textView3);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to this single throw, which uses whatever ID missingId
        // held when the lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
