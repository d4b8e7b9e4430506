/*
 * Closes the activity's stored message dialog, if there is one, and then finishes
 * `RingkasanPencairanActivity`. `WalletObserver` attaches it to the success dialog.
 */
package app.wallet.callbacks;

import android.app.Dialog;

import com.galsavex.agentapp.wallet.view.RingkasanPencairanActivity;

import app.util.DialogCallback2;

import kotlin.jvm.internal.Intrinsics;

public final class DismissCallback implements DialogCallback2 {
    public final RingkasanPencairanActivity activity;

    @Override
    public final void onDismiss() {
        int defaultFlag = RingkasanPencairanActivity.DEFAULT_FLAG;
        RingkasanPencairanActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // `contextHelper` holds the `MessageDialog` that `WalletObserver` created. It is dismissed
        // before `finish()` so that it does not stay attached to a finishing activity.
        Dialog dialog = activity.contextHelper;
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.finish();
    }

    public DismissCallback(RingkasanPencairanActivity ringkasanPencairanActivity) {
        this.activity = ringkasanPencairanActivity;
    }
}
