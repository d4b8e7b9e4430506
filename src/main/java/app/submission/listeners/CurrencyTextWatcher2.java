/*
 * Formats a money field as the user types while keeping the plain digits in submissionInputs.
 * After each edit it strips symbols and writes the formatted string back to the field. It then
 * stores the stripped string at index and puts the cursor at the end.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.utils.PrefixEditText;

import app.util.AgentUtils;
import app.util.ErrorLogger;

public final class CurrencyTextWatcher2 implements TextWatcher {
    public final SubmissionFormV3Activity activity;
    public final PrefixEditText editText;
    public final int index;

    public CurrencyTextWatcher2(SubmissionFormV3Activity activity, PrefixEditText editText, int index) {
        this.activity = activity;
        this.editText = editText;
        this.index = index;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {

        try {

            // setText would call afterTextChanged again, so the watcher detaches first and
            // reattaches after the rewrite.
            editText.removeTextChangedListener(this);

            // Removes every R, p, $, comma and period character; for example "Rp1.500" becomes
            // "1500".
            String cleanString = editText.getText().toString().replaceAll("[Rp$,.]", "");

            editText.setText(AgentUtils.formatRupiahString(cleanString));

            ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(index)).setValue(cleanString);
            // Moves the cursor to the end of the formatted text so that typing continues there.
            editText.setSelection(editText.getText().length());

            editText.addTextChangedListener(this);

        } catch (Exception e) {
            ErrorLogger.log(e);
            // Removing before adding leaves the watcher registered exactly once, whichever step
            // failed.
            editText.removeTextChangedListener(this);
            editText.addTextChangedListener(this);

        }


    }
}
