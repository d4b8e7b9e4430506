/*
 * Inflates the inbox action dialog and binds its delete and mark-read controls. inflate looks up
 * six children in turn and fails on the first one that is missing. Otherwise it builds the binding
 * from the root, the two buttons and the two flippers, and getRoot returns that root layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.galsavex.agentapp.inbox.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class InboxDialogBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatTextView deleteButton;
    public final AppCompatTextView markReadButton;
    public final ViewFlipper deleteFlipper;
    public final ViewFlipper markReadFlipper;

    /**
     * Arguments run root, delete button, mark-read button, delete flipper, mark-read flipper. The
     * buttons share a type and so do the flippers, so swapping either pair still compiles.
     */
    public InboxDialogBinding(LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ViewFlipper viewFlipper, ViewFlipper viewFlipper2) {
        this.rootView = linearLayoutCompat;
        this.deleteButton = appCompatTextView;
        this.markReadButton = appCompatTextView2;
        this.deleteFlipper = viewFlipper;
        this.markReadFlipper = viewFlipper2;
    }

    public static InboxDialogBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the inflated root itself is returned,
        // unattached. Its layout_ attributes are not resolved against any parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_inbox, null, false);
        // id is set before each lookup, so the thrown message names the first absent child. If
        // btn_mark_read is missing, for instance, id is still R.id.btn_mark_read when control
        // falls through to the throw.
        int id = R.id.btn_hapus_pesan;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.btn_hapus_pesan);
        if (appCompatTextView != null) {
            id = R.id.btn_mark_read;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.btn_mark_read);
            if (appCompatTextView2 != null) {
                id = R.id.pb_btn_delete;
                // Both progress bars must be present, or inflate throws like it does for any other
                // missing child.
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pb_btn_delete);
                if (progressBar != null) {
                    id = R.id.pb_btn_mark_read;
                    ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pb_btn_mark_read);
                    if (progressBar2 != null) {
                        id = R.id.vf_delete;
                        ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(inflate, R.id.vf_delete);
                        if (viewFlipper != null) {
                            id = R.id.vf_mark_read;
                            ViewFlipper viewFlipper2 = (ViewFlipper) ViewBindings.findChildViewById(inflate, R.id.vf_mark_read);
                            if (viewFlipper2 != null) {
                                // The inflated root must be a LinearLayoutCompat, or this cast
                                // throws.
                                return new InboxDialogBinding((LinearLayoutCompat) inflate, appCompatTextView, appCompatTextView2, viewFlipper, viewFlipper2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
