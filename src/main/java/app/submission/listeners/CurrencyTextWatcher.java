/*
 * Formats a rupiah amount in a prefixed text field as the user types and keeps the raw digits in
 * the activity's submission inputs. After each change, the watcher removes itself, strips currency
 * symbols and separators, and writes the formatted string back. It then stores the stripped string
 * at its index, moves the cursor to the end and attaches itself again.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.utils.PrefixEditText;

import app.util.AgentUtils;
import app.util.ErrorLogger;

public final class CurrencyTextWatcher implements TextWatcher {
    public final CheckInSubmissionFormV2Activity activity;
    public final PrefixEditText editText;
    /**
     * Position of this field's entry in activity.submissionInputs.
     */
    public final int index;

    public CurrencyTextWatcher(CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity, PrefixEditText prefixEditText, int i10) {
        this.activity = checkInSubmissionFormV2Activity;
        this.editText = prefixEditText;
        this.index = i10;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        PrefixEditText prefixEditText = this.editText;
        try {
            // Detached while the formatted text is written back
            prefixEditText.removeTextChangedListener(this);
            // The character class removes every 'R', 'p', '$', ',' and '.', so "Rp1.500" becomes
            // "1500"; this stripped text is what gets stored below.
            String replaceAll = prefixEditText.getText().toString().replaceAll("[Rp$,.]", "");
            prefixEditText.setText(AgentUtils.formatRupiahString(replaceAll));
            ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.index)).setValue(replaceAll);
            // setText resets the cursor, so it is moved to the end to keep typing at the right
            // place.
            prefixEditText.setSelection(prefixEditText.getText().length());
            prefixEditText.addTextChangedListener(this);
        } catch (Exception e10) {
            ErrorLogger.logException(e10);
            prefixEditText.removeTextChangedListener(this);
            prefixEditText.addTextChangedListener(this);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }
}
