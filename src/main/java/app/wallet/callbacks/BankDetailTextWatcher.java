/*
 * Refreshes the bank detail submit button after each text edit in a watched field. The id picks a
 * branch, but every branch makes the same call, and the before and during callbacks do nothing.
 */
package app.wallet.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.galsavex.agentapp.wallet.view.BankDetailActivity;

public final class BankDetailTextWatcher implements TextWatcher {
    public final int id;
    public final BankDetailActivity activity;

    public BankDetailTextWatcher(BankDetailActivity bankDetailActivity, int i) {
        this.id = i;
        this.activity = bankDetailActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Refreshing after the edit, not during it, lets updateSubmitButton read the field's final
        // text.
        switch (this.id) {
            case 0:
                BankDetailActivity.updateSubmitButton(this.activity);
                break;
            case 1:
                BankDetailActivity.updateSubmitButton(this.activity);
                break;
            default:
                BankDetailActivity.updateSubmitButton(this.activity);
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {}

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {}
}
