/*
 * Reacts to `LiveData` updates on `RingkasanPencairanActivity`, with `type` deciding how `obj` is
 * cast. Type 0 replaces the progress dialog with a success `MessageDialog` that finishes the
 * activity when dismissed. Type 1 and the default handle error strings, and type 2 fills the
 * checkout summary from a `ValidateWithdrawUiModel`. Both error branches open a
 * `SuspendedAccountDialog` when the message is exactly "Tidak ditemukan". Otherwise type 1
 * dismisses the progress dialog and the default hides the progress bar, and both then log the
 * message and show it.
 */
package app.wallet.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.galsavex.agentapp.wallet.R;
import com.galsavex.agentapp.wallet.model.ValidateWithdrawUiModel;
import com.galsavex.agentapp.wallet.view.RingkasanPencairanActivity;
import com.galsavex.agentapp.wallet.view.WithdrawSummaryKt;

import app.agent.ui.AppHelpers;
import app.ui.dialog.SuspendedAccountDialog;
import app.util.AgentUtils;
import app.util.AppLogger;
import app.util.AppLogger2;
import app.util.MessageDialog;


import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class WalletObserver implements Observer {
    public final int type;
    public final RingkasanPencairanActivity activity;

    @Override
    public final void onChanged(Object obj) {
        String text;
        String defaultText = "";
        int type = this.type;
        RingkasanPencairanActivity activity = this.activity;
        switch (type) {
            case 0: {
                Boolean flag = (Boolean) obj;
                int defaultFlag = RingkasanPencairanActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The progress dialog shown when the withdrawal request started is dismissed
                // before the success dialog appears.
                AgentUtils.dismissDialog(activity, activity.binding);
                MessageDialog messageDialog = new MessageDialog(activity);
                // The dialog is stored in `contextHelper` because `DismissCallback` later
                // dismisses it through that field.
                activity.contextHelper = messageDialog;
                String title = activity.getString(R.string.message_terima_kasih);
                String message = activity.getString(R.string.message_pengajuan_diproses);
                String buttonText = activity.getString(R.string.string_siap);
                messageDialog.title = title;
                messageDialog.message = message;
                messageDialog.confirmText = buttonText;
                MessageDialog shownDialog = activity.contextHelper;
                if (shownDialog != null) {
                    shownDialog.show();
                }
                MessageDialog callbackDialog = activity.contextHelper;
                if (callbackDialog == null) {
                    return;
                }
                // The listener is attached after `show()`. When the dialog is dismissed, the
                // listener closes it and finishes the activity.
                callbackDialog.dismissListener = new DismissCallback(activity);
                return;
            }
            case 1: {
                String errorMessage = (String) obj;
                int defaultFlag = RingkasanPencairanActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // `errorMessage` must be non-null, or `equals` throws. The match is exact and
                // case-sensitive, so "tidak ditemukan" takes the normal error path.
                if (errorMessage.equals("Tidak ditemukan")) {
                    SuspendedAccountDialog.newInstance("Wallet", "").show(activity.getSupportFragmentManager(), "suspended-dialog");
                    return;
                }
                // On this path the progress dialog is dismissed first, and only then is the error
                // logged and shown.
                AgentUtils.dismissDialog(activity, activity.binding);
                AppLogger.log(AppLogger2.Companion, "error", errorMessage);
                AgentUtils.showMessage(activity, errorMessage);
                return;
            }
            case 2: {
                ValidateWithdrawUiModel model = (ValidateWithdrawUiModel) obj;
                int defaultFlag = RingkasanPencairanActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(model, "it");
                // The model is stored first, because the fee, total and analytics lines below read
                // it back from `activity.validateModel`.
                activity.validateModel = model;
                TextView view = activity.amountText;
                if (view != null) {
                    // The amount field shows the model's balance, formatted as rupiah.
                    view.setText(AgentUtils.formatRupiah(app.agent.ui.CommonUtils.orZero(Integer.valueOf(model.getBalance()))));
                }
                TextView adminFeeView = activity.adminFeeText;
                Integer totalFallback = null;
                if (adminFeeView != null) {
                    ValidateWithdrawUiModel current = activity.validateModel;
                    String withdrawFee = current != null ? current.getWithdrawFee() : null;
                    // A null withdrawFee becomes "", and a fee that is not a number is shown
                    // as it is, as the activity's own observer shows it.
                    adminFeeView.setText(WithdrawSummaryKt.toCurrencyFormat(withdrawFee != null ? withdrawFee : defaultText));
                }
                // The total field shows `totalAmount`, which is separate from the balance shown
                // above.
                TextView totalView = activity.totalText;
                if (totalView != null) {
                    ValidateWithdrawUiModel current = activity.validateModel;
                    totalView.setText(AgentUtils.formatRupiah(app.agent.ui.CommonUtils.orZero(current != null ? Integer.valueOf(current.getTotalAmount()) : null)));
                }
                View progressView = activity.progressBar;
                if (progressView != null) {
                    progressView.setVisibility(8);
                }
                View submitView = activity.submitButton;
                if (submitView != null) {
                    // The submit button is enabled only here, once a validation result has
                    // arrived.
                    submitView.setEnabled(true);
                }
                HashMap map = new HashMap();
                ValidateWithdrawUiModel current = activity.validateModel;
                // The logged amount is the total, not the balance, sent together with the
                // activity's entry point.
                map.put("amount", String.valueOf(current != null ? Integer.valueOf(current.getTotalAmount()) : totalFallback));
                map.put("Entry Point", activity.entryPoint);
                AppHelpers.logEvent(activity, "Checkout Page Displayed", map);
                return;
            }
            default: {
                String errorMessage = (String) obj;
                int defaultFlag = RingkasanPencairanActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (errorMessage.equals("Tidak ditemukan")) {
                    SuspendedAccountDialog.newInstance("Wallet", "").show(activity.getSupportFragmentManager(), "suspended-dialog");
                    return;
                }
                // This error branch hides the inline progress bar instead of dismissing the
                // progress dialog.
                View view = activity.progressBar;
                if (view != null) {
                    view.setVisibility(8);
                }
                AppLogger.log(AppLogger2.Companion, "error", errorMessage);
                text = errorMessage;
                AgentUtils.showMessage(activity, text);
                return;
            }
        }
    }

    public WalletObserver(RingkasanPencairanActivity ringkasanPencairanActivity, int type) {
        this.type = type;
        this.activity = ringkasanPencairanActivity;
    }
}
