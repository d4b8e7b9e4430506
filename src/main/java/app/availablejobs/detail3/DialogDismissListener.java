/*
 * Terms dialog listener that closes the dialog on back and, on agree, does nothing beyond
 * requiring a non-null view.
 */
package app.availablejobs.detail3;

import android.view.View;

import app.availablejobs.detail.TermsActionListener;
import app.availablejobs.detail.TermsDialogFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * 关闭条款对话框的回调
 */
public final class DialogDismissListener implements TermsActionListener {
    public final TermsDialogFragment fragment;

    public DialogDismissListener(TermsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAgree(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onBack(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getDialog can return null when the fragment currently has no dialog, so dismiss runs
        // only when one exists.
        var dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
