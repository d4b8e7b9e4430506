package app.wallet.callbacks;

import android.app.Dialog;

import com.galsavex.agentapp.wallet.view.RingkasanPencairanActivity;

import app.util.DialogCallback2;

import app.agent.ui.p0_2;

/**
 * Dismiss callback for the withdraw success dialog. It closes the stored dialog and finishes the
 * activity.
 */
public final class DismissCallback implements DialogCallback2 {
    public final RingkasanPencairanActivity activity;

    @Override
    public final void onDismiss() {
        int defaultFlag = RingkasanPencairanActivity.DEFAULT_FLAG;
        RingkasanPencairanActivity activity = this.activity;
        p0_2.v(activity, "this$0");
        Dialog dialog = activity.contextHelper;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The activity finishes even when no dialog was stored.
        activity.finish();
    }

    public DismissCallback(RingkasanPencairanActivity ringkasanPencairanActivity) {
        this.activity = ringkasanPencairanActivity;
    }
}
