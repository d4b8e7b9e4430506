/*
 * Clears the owning PritaVoFragment's dialog field when a dialog is cancelled, so the fragment no
 * longer holds a reference to it; both mode values do the same thing.
 */
package app.submission;

import android.content.DialogInterface;

import common.Checks;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final int mode;

    public final PritaVoFragment owner;

    /**
     * mode only chooses between two identical branches.
     */
    public DialogCancelListener(PritaVoFragment pritaVoFragment, int i) {
        this.mode = i;
        this.owner = pritaVoFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.mode;
        PritaVoFragment pritaVoFragment = this.owner;
        switch (i) {
            case 0:
                PritaVoCompanion companion = PritaVoFragment.Companion;
                Checks.checkNotNullParameter(pritaVoFragment, "this$0");
                // Any later read of dialog sees null, not the cancelled dialog.
                pritaVoFragment.dialog = null;
                return;
            default:
                PritaVoCompanion companion2 = PritaVoFragment.Companion;
                Checks.checkNotNullParameter(pritaVoFragment, "this$0");
                pritaVoFragment.dialog = null;
                return;
        }
    }
}
