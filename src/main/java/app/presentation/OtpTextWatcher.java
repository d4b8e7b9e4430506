/*
 * Moves focus between the one-character code fields of the phone confirmation screen and keeps its
 * action button in step. After each edit, an entry of two or more characters is split: the first
 * character stays and the second goes to the next field. An emptied field sends focus back to the
 * previous one. The button is then enabled only when all four inputs on the activity's binding
 * hold text.
 */
package app.presentation;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import binding.ScreenViewBinding;

import com.galsavex.agentapp.auth.activities.login.PhoneConfirmActivity;

import util.Checks;

public final class OtpTextWatcher implements TextWatcher {
    public final AppCompatEditText currentField;
    public final AppCompatEditText nextField;
    public final AppCompatEditText previousField;
    public final PhoneConfirmActivity activity;

    /**
     * nextField and previousField may be null for the last and first fields, and the matching
     * focus step is then skipped.
     */
    public OtpTextWatcher(AppCompatEditText currentField, AppCompatEditText nextField, AppCompatEditText previousField, PhoneConfirmActivity phoneConfirmActivity) {
        this.currentField = currentField;
        this.nextField = nextField;
        this.previousField = previousField;
        this.activity = phoneConfirmActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        boolean z2 = false;
        // Worked case: pasting "579" leaves "5" here and puts "7" in the next field, and the "9"
        // is dropped. With no next field, only the trimming to one character happens.
        if (String.valueOf(s).length() > 1) {
            // Two characters typed: keep the first here and move the second on to the next field
            String str2 = String.valueOf(s != null ? Character.valueOf(s.charAt(0)) : null);
            this.currentField.setText(str2);
            AppCompatEditText appCompatEditText = this.nextField;
            if (appCompatEditText != null) {
                String str3 = String.valueOf(s != null ? Character.valueOf(s.charAt(1)) : null);
                appCompatEditText.setText(str3);
                // Focus and cursor move to the end of the next field so the following keystroke
                // lands there.
                appCompatEditText.requestFocus();
                CharSequence text = appCompatEditText.getText();
                appCompatEditText.setSelection(Checks.asInt(text != null ? Integer.valueOf(text.length()) : null));
            }
        } else if (String.valueOf(s).length() == 0) {
            // A single remaining character leaves focus where it is. Only an empty field moves
            // focus back, with the cursor at the end of the previous field's text.
            AppCompatEditText appCompatEditText2 = this.previousField;
            if (appCompatEditText2 != null) {
                appCompatEditText2.requestFocus();
                CharSequence text2 = appCompatEditText2.getText();
                appCompatEditText2.setSelection(Checks.asInt(text2 != null ? Integer.valueOf(text2.length()) : null));
            }
        }
        PhoneConfirmActivity phoneConfirmActivity = this.activity;
        ScreenViewBinding screenViewBinding = phoneConfirmActivity.binding;
        // Fails with an uninitialized-property error if the activity's binding has not been
        // assigned yet. The throw null after it is never reached.
        if (screenViewBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (screenViewBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Fields are checked in order, and a later field is read only if the earlier ones have
        // text. z2 stays false at the first empty field.
        if (String.valueOf(screenViewBinding.firstInput.getText()).length() > 0) {
            ScreenViewBinding screenViewBinding2 = phoneConfirmActivity.binding;
            if (screenViewBinding2 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (String.valueOf(screenViewBinding2.secondInput.getText()).length() > 0) {
                ScreenViewBinding screenViewBinding3 = phoneConfirmActivity.binding;
                if (screenViewBinding3 == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (String.valueOf(screenViewBinding3.thirdInput.getText()).length() > 0) {
                    ScreenViewBinding screenViewBinding4 = phoneConfirmActivity.binding;
                    if (screenViewBinding4 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (String.valueOf(screenViewBinding4.fourthInput.getText()).length() > 0) {
                        z2 = true;
                    }
                }
            }
        }
        // Runs on every edit, including one that empties a field, so the button is disabled again
        // as soon as any input is cleared.
        screenViewBinding.actionButton.setEnabled(z2);
    }

    /**
     * Only afterTextChanged reacts to edits.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
