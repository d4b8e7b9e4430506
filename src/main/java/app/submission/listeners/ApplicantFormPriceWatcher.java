/*
 * Reformats a price field as currency after every edit and stores the bare digits in the applicant
 * form input at a fixed index. The field shows the formatted text while the form keeps the
 * unformatted number. The watcher detaches and reattaches itself around each rewrite, including
 * when the rewrite throws.
 */
package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.AgentUtils;
import app.util.ErrorLogger;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.utils.PrefixEditText;

public final class ApplicantFormPriceWatcher implements TextWatcher {
    public final ApplicantFormV3Activity activity;
    public final PrefixEditText editText;
    public final int index;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        PrefixEditText editText2 = this.editText;
        try {
            // Detached while reformatting so that setText does not re-enter this watcher
            editText2.removeTextChangedListener(this);
            // Strips every R, p, $, comma and period from the whole text, so a display such as
            // "Rp1.500.000" becomes "1500000". This raw number is both the formatter's input and
            // the stored value.
            String rawNumber = editText2.getText().toString().replaceAll("[Rp$,.]", "");
            String priceText = AgentUtils.formatRupiahString(rawNumber);
            editText2.setText(priceText);
            SubmissionFormBody.SubmissionInputsBean submissionInputsBean = activity.formItems.get(index);
            submissionInputsBean.setValue(rawNumber);
            // After the text is replaced, the cursor is placed after the last character so typing
            // continues at the end.
            editText2.setSelection(editText2.getText().length());
            editText2.addTextChangedListener(this);
        } catch (Exception e) {
            ErrorLogger.log(e);
            // Removing before adding keeps the watcher registered once, whether the failure came
            // before or after it was detached. Adding alone could register it twice, and every
            // later edit would then be handled twice.
            editText2.removeTextChangedListener(this);
            editText2.addTextChangedListener(this);
        }
    }

    public ApplicantFormPriceWatcher(ApplicantFormV3Activity activity, PrefixEditText prefixEditText, int index) {
        this.activity = activity;
        this.editText = prefixEditText;
        this.index = index;
    }

}
