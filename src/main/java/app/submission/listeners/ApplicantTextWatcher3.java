package app.submission.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;

import app.submission.listeners.AddressAnswer;

/**
 * Listener teks untuk field applicant di ApplicantFormV3Activity.
 */
public final class ApplicantTextWatcher3 implements TextWatcher {
    /**
     * Mirrors an EditText into a FormValue holder and the form item at index; required fields get
     * an error when empty.
     */
    public final ApplicantFormV3Activity activity;
    public final boolean required;
    public final EditText editText;
    public final int index;
    public final AddressAnswer holder;

    public ApplicantTextWatcher3(ApplicantFormV3Activity activity,
                                 boolean required,
                                 EditText editText,
                                 int index,
                                 AddressAnswer holder) {
        this.activity = activity;
        this.required = required;
        this.editText = editText;
        this.index = index;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* no-op */ }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For a required field, empty text sets the error and stores the plain string "" in place
        // of the holder.
        if (required) {
            // Wajib diisi
            if (s.length() == 0) {
                // No branch clears this error, so it stays set after text is typed again.
                editText.setError("Wajib diisi");
                activity.formItems.get(index).setValue("");
                holder.city = "";
            } else {
                // The same holder object is stored on each change, so the form item and holder
                // share one value.
                holder.city = editText.getText().toString();
                activity.formItems.get(index).setValue(holder);
            }
        } else {
            // Optional
            holder.city = editText.getText().toString();
            activity.formItems.get(index).setValue(holder);
        }
    }

    @Override
    public void afterTextChanged(Editable s) { /* no-op */ }
}
