/*
 * Handles view clicks, with `type` choosing the behaviour and the cast applied to `target`. Type 1
 * handles an `AccountExistDialog`: it closes the dialog, shows the progress dialog of the
 * `BankDetailActivity` listening to it, and submits the bank update. Any other type closes an
 * `AccountNotExistDialog`. A target that does not match its type fails with `ClassCastException`.
 */
package app.wallet.callbacks;

import android.view.View;

import com.galsavex.agentapp.wallet.view.BankDetailActivity;
import com.galsavex.agentapp.wallet.view.DetailTransactionHistoryActivity;

import app.util.DeprecationTracker;
import app.util.DeprecationTrackerCompanion;
import app.wallet.dialog.AccountExistDialog;
import app.wallet.dialog.AccountExistListener;
import app.wallet.dialog.AccountNotExistDialog;
import app.widget.util.ProgressDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                DetailTransactionHistoryActivity activity = (DetailTransactionHistoryActivity) target;
                DetailTransactionHistoryActivity.Companion companion = DetailTransactionHistoryActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String.valueOf(activity.getButtonAction());
                DeprecationTrackerCompanion tracker = DeprecationTracker.Companion;
                return;
            }
            case 1: {
                AccountExistDialog dialog = (AccountExistDialog) target;
                AccountExistDialog.Companion companion = AccountExistDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The dialog's listener must be set and must be a `BankDetailActivity`. A null
                // listener fails `checkNotNull`, and any other listener class fails the cast.
                AccountExistListener listener = dialog.listener;
                Intrinsics.checkNotNull(listener);
                BankDetailActivity activity = (BankDetailActivity) listener;
                // The dialog is closed before the progress dialog appears, and the progress dialog
                // is shown before `submitBankUpdate` runs, so it is visible while the submission
                // is in progress.
                dialog.dismiss();
                ProgressDialog progressDialog = activity.adapter;
                if (progressDialog != null) {
                    progressDialog.show();
                }
                activity.submitBankUpdate();
                return;
            }
            // Covers every type other than 0 and 1. The only effect is closing the dialog.
            default: {
                AccountNotExistDialog dialog = (AccountNotExistDialog) target;
                AccountNotExistDialog.Companion companion = AccountNotExistDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
        }
    }

    public ClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
