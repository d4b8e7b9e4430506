/*
 * Reformats a price field as currency after each edit while storing the bare digits as the
 * submission input's value.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.AgentUtils;
import app.util.ErrorLogger;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.utils.PrefixEditText;

public final class PriceTextWatcher implements TextWatcher {
    public final EditSubmissionFormV3Activity activity;
    public final PrefixEditText editText;
    public final int index;

    public PriceTextWatcher(EditSubmissionFormV3Activity activity, PrefixEditText editText, int index) {
        this.activity = activity;
        this.editText = editText;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // The watcher is detached first because setText below fires this watcher again and
            // would loop.
            editText.removeTextChangedListener(this);
            // strip currency symbol and separators, keeping the raw amount
            String data = editText.getText().toString().replaceAll("[Rp$,.]", "");
            // The character class drops each R, p, $, comma and period anywhere in the text, so
            // "Rp1.500" gives "1500". That string is stored as is, while formatRupiahString's
            // result is what is shown.
            editText.setText(AgentUtils.formatRupiahString(data));
            activity.submissionInputs.get(index).setValue(data);
            // The cursor moves to the end, since setText replaces the whole text.
            editText.setSelection(editText.getText().length());
            editText.addTextChangedListener(this);
        } catch (Exception e) {
            ErrorLogger.log(e);
            // Removing before adding leaves one registration of this watcher whichever step
            // failed.
            editText.removeTextChangedListener(this);
            editText.addTextChangedListener(this);
        }
    }
}
