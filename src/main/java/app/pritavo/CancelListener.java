/*
 * Handles a dialog cancel according to the kind code given at construction. Kinds 0 and 1 clear
 * the dialog field of a PritaVoFragment owner, and any other kind finishes the activity held by an
 * ActivityFinisher owner.
 */
package app.pritavo;

import app.submission.PritaVoFragment;
import android.content.DialogInterface;

import app.common.ActivityFinisher;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object owner;

    public CancelListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface arg) {
        // The owner's type must match the kind: a PritaVoFragment for 0 and 1, an ActivityFinisher
        // otherwise, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((PritaVoFragment) owner).dialog = null;
                return;
            case 1:
                ((PritaVoFragment) owner).dialog = null;
                return;
            default:
                ActivityFinisher holder = (ActivityFinisher) owner;
                int n = ActivityFinisher.counter;
                holder.activity.finish();
                return;

        }
    }

}
