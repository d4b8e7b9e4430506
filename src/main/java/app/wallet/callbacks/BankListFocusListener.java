/*
 * Opens the bank picker with the stored bank list whenever the watched view gains focus, and does
 * nothing when focus is lost.
 */
package app.wallet.callbacks;

import android.view.View;

import com.galsavex.agentapp.wallet.view.BankDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BankListFocusListener implements View.OnFocusChangeListener {
    public final BankDetailActivity activity;
    public final List banks;

    public BankListFocusListener(BankDetailActivity bankDetailActivity, List list) {
        this.activity = bankDetailActivity;
        this.banks = list;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        BankDetailActivity.Companion companion = BankDetailActivity.Companion;
        BankDetailActivity bankDetailActivity = this.activity;
        // The activity and the list are both checked for null first, so a listener built with
        // either missing throws on its first focus change.
        Intrinsics.checkNotNullParameter(bankDetailActivity, "this$0");
        List list = this.banks;
        Intrinsics.checkNotNullParameter(list, "$listBankData");
        if (hasFocus) {
            bankDetailActivity.showBankPicker(list);
        }
    }
}
