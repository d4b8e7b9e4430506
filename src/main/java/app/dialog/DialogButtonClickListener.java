/*
 * Routes a dialog button click to one of the dialog's two actions and then dismisses the dialog,
 * with the kind given at construction picking the action.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final OnScreenDialogFragment dialog;

    public DialogButtonClickListener(OnScreenDialogFragment onScreenDialogFragment, int kind) {
        this.kind = kind;
        this.dialog = onScreenDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        OnScreenDialogFragment onScreenDialogFragment = this.dialog;
        // Kind 0 runs okAction and any other kind runs noAction. In both cases the action runs
        // before dismiss, so it runs while the dialog has not yet been dismissed.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(onScreenDialogFragment, "this$0");
                onScreenDialogFragment.okAction.invoke();
                onScreenDialogFragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(onScreenDialogFragment, "this$0");
                onScreenDialogFragment.noAction.invoke();
                onScreenDialogFragment.dismiss();
                return;
        }
    }
}
