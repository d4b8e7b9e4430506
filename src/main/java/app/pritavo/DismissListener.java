package app.pritavo;

import android.content.DialogInterface;

/**
 * Both kinds clear the dialog reference so a dismissed dialog is not reused.
 */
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
                owner.detailDialog = null;
                return;
            default:
                owner.detailDialog = null;
                return;
        }
    }

}
