/*
 * Handles taps on the wallet screen: WalletClickListener is a one-argument Kotlin function whose
 * type, fixed at construction, decides what a tap on the given View does to the WalletActivity it
 * holds. Types 0 to 2 open the bank detail screen; 3 checks the balance against the minimum and
 * the account status before starting a withdrawal; 4 finishes the activity with an OK result; 5
 * shows the last withdraw request's details; any other type dismisses the info dialog. Type 3
 * builds that dialog itself and wires its OK button to a new listener of type 6, so the dialog
 * exists before the dismiss branch can run from that button.
 */
package app.wallet.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.user.WithdrawalStatusResponse;
import com.galsavex.agentapp.wallet.model.CheckBalanceUiModel;
import com.galsavex.agentapp.wallet.model.WithdrawRequestUiModel;
import com.galsavex.agentapp.wallet.model.WithdrawRequestUiModelKt;
import com.galsavex.agentapp.wallet.view.RingkasanPencairanActivity;
import com.galsavex.agentapp.wallet.view.WalletActivity;

import common.Checks;
import app.util.AgentUtils;
import app.dialog.ViewExtensions;
import app.ui.dialog.SuspendedAccountDialog;
import app.ui.dialog.WithdrawalDetailDialog;
import app.widget.util.ProgressDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class WalletClickListener extends Lambda implements Function1 {
    /**
     * Branch selector for invoke; every value other than 0 to 5 reaches the dismiss branch.
     */
    public final int type;
    public final WalletActivity activity;

    public WalletClickListener(WalletActivity walletActivity, int i) {
        super(1);
        this.type = i;
        this.activity = walletActivity;
    }

    /**
     * Does the work for one tap; the view is only checked for null and never read.
     */
    public final void invoke(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                WalletActivity.navigateToBankDetail(this.activity);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                WalletActivity.navigateToBankDetail(this.activity);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                WalletActivity.navigateToBankDetail(this.activity);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // checkBalance is required before isActiveUser is consulted, so with no balance
                // loaded every user hits the uninitialized-property error, active or not.
                boolean isActiveUser = this.activity.isActiveUser;
                CheckBalanceUiModel checkBalanceUiModel = this.activity.checkBalance;
                String str = "";
                if (checkBalanceUiModel != null) {
                    // E.g. balance 40000 and minimum "50000": 40000 < 50000, so the info dialog
                    // opens; a balance of exactly 50000 proceeds because the test is >=.
                    int balance = Checks.orZero(checkBalanceUiModel.getBalance());
                    CheckBalanceUiModel checkBalanceUiModel2 = this.activity.checkBalance;
                    if (checkBalanceUiModel2 != null) {
                        String minWithdrawAmount = checkBalanceUiModel2.getMinWithdrawAmount();
                        // A minimum that is not an int counts as 0, as the balance screens store it
                        // (BalanceUpdateFunction, ActionLambda).
                        if (kotlin.text.StringsKt.toIntOrNull(minWithdrawAmount == null ? str : minWithdrawAmount) == null) {
                            minWithdrawAmount = "0";
                        }
                        // Cannot fail after the check above: a null minimum becomes "", which
                        // toIntOrNull rejects, so it was already replaced by "0".
                        int parseInt = Integer.parseInt(minWithdrawAmount == null ? str : minWithdrawAmount);
                        // Read here but only consulted when isActiveUser is false.
                        String userStatus = AgentUtils.getPrefString(this.activity, "userStatus");
                        Intrinsics.checkNotNullExpressionValue(userStatus, "getPrefString(\n         \u2026_STATUS\n                )");
                        if (isActiveUser) {
                            if (balance >= parseInt) {
                                Intent intent = new Intent(this.activity, RingkasanPencairanActivity.class);
                                // The "Entry Point" extra tells the summary screen it was opened
                                // from the wallet page.
                                intent.putExtra("Entry Point", "Wallet Page");
                                this.activity.startActivity(intent);
                                return;
                            }
                            WalletActivity walletActivity = this.activity;
                            // A new dialog is created on each short-balance tap and stored in
                            // infoDialog, replacing any earlier one; that field is what the OK
                            // button's type 6 listener dismisses.
                            ProgressDialog dialog = new ProgressDialog(walletActivity, R.style.MaterialDialogSheetTransparentAnimation);
                            dialog.setContentView(com.galsavex.agentapp.wallet.R.layout.dialog_info_wallet);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.setCancelable(true);
                            walletActivity.infoDialog = dialog;
                            TextView textView = (TextView) dialog.findViewById(com.galsavex.agentapp.wallet.R.id.lbl_description);
                            Object[] objArr = new Object[1];
                            CheckBalanceUiModel checkBalanceUiModel3 = this.activity.checkBalance;
                            if (checkBalanceUiModel3 != null) {
                                String minWithdrawAmount2 = checkBalanceUiModel3.getMinWithdrawAmount();
                                // The description reads the minimum again from checkBalance and
                                // puts it through formatCurrency into the single %s slot of the
                                // fixed message.
                                objArr[0] = AgentUtils.formatCurrency(Integer.parseInt(minWithdrawAmount2 != null ? minWithdrawAmount2 : str));
                                String format = String.format("Saldo kamu tidak cukup, minimal penarikan dana adalah %s", Arrays.copyOf(objArr, 1));
                                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                                textView.setText(format);
                                Dialog dialog2 = this.activity.infoDialog;
                                if (dialog2 != null) {
                                    Button button = (Button) dialog2.findViewById(com.galsavex.agentapp.wallet.R.id.btn_ok);
                                    Intrinsics.checkNotNullExpressionValue(button, "btnOk");
                                    ViewExtensions.setOnClick(button, new WalletClickListener(this.activity, 6));
                                    Dialog dialog3 = this.activity.infoDialog;
                                    if (dialog3 != null) {
                                        if (!dialog3.isShowing()) {
                                            ProgressDialog infoDialog = this.activity.infoDialog;
                                            if (infoDialog != null) {
                                                infoDialog.show();
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("infoDialog");
                                            throw null;
                                        }
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("infoDialog");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("infoDialog");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("checkBalance");
                            throw null;
                        } else if (kotlin.text.StringsKt.equals(userStatus, "inactive", true)) {
                            SuspendedAccountDialog.newInstance("Wallet", str).show(this.activity.getSupportFragmentManager(), "suspended-dialog");
                            return;
                        } else {
                            AgentUtils.showAccountPrompt(this.activity, "Wallet page", str);
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("checkBalance");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("checkBalance");
                    throw null;
                }
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                // -1 is Activity.RESULT_OK; the empty Intent carries no extras.
                this.activity.setResult(-1, new Intent());
                this.activity.finish();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                // withdrawRequest is null until WalletChangeObserver type 2 stores one; the dialog
                // then gets a null "data" parcelable.
                WithdrawRequestUiModel withdrawRequestUiModel = this.activity.withdrawRequest;
                WithdrawalStatusResponse withdrawalStatusResponse = null;
                if (withdrawRequestUiModel != null) {
                    withdrawalStatusResponse = WithdrawRequestUiModelKt.toWithdrawalStatusResponseLegacy(withdrawRequestUiModel);
                }
                WalletActivity walletActivity2 = this.activity;
                int code = WithdrawalDetailDialog.DEFAULT_CODE;
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", withdrawalStatusResponse);
                WithdrawalDetailDialog withdrawalDetailDialog = new WithdrawalDetailDialog();
                withdrawalDetailDialog.setArguments(bundle);
                withdrawalDetailDialog.show(walletActivity2.getSupportFragmentManager(), "withdrawal-detail-dialog");
                return;
            // Type 6, set on the info dialog's OK button, and any other unlisted type: dismisses
            // infoDialog, throwing if type 3 never created it.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ProgressDialog infoDialog2 = this.activity.infoDialog;
                if (infoDialog2 != null) {
                    infoDialog2.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("infoDialog");
                throw null;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                invoke((View) obj);
                return unit;
            case 1:
                invoke((View) obj);
                return unit;
            case 2:
                invoke((View) obj);
                return unit;
            case 3:
                invoke((View) obj);
                return unit;
            case 4:
                invoke((View) obj);
                return unit;
            case 5:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }
}
