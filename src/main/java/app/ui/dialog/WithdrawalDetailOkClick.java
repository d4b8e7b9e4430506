package app.ui.dialog;

import android.view.View;

/** The withdrawal detail sheet's OK button (ClickActionHandler's kind 2): closes the sheet. */
public final class WithdrawalDetailOkClick implements View.OnClickListener {
    public final WithdrawalDetailDialog target;

    public WithdrawalDetailOkClick(WithdrawalDetailDialog target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.dismiss();
    }
}
