/*
 * Clears the owning PritaVoFragment's dialog field when the dialog is dismissed, so the fragment
 * stops referencing a closed dialog; both kind branches do the same.
 */
package app.pritavo;

import app.submission.PritaVoFragment;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final PritaVoFragment owner;

    public DismissListener(PritaVoFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface arg) {
        switch (kind) {
            case 0:
                owner.dialog = null;
                return;
            default:
                owner.dialog = null;
                return;
        }
    }

}
