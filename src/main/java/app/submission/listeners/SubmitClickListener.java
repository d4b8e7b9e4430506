/*
 * Validates the submission form when the submit button is tapped. Each input in submissionBody is
 * checked against the view at the same index in the activity's inputViews. Missing required
 * answers get an error background, and the others get their normal background back. One flag
 * collects the result across all inputs. Only if it stays true is a ChoiceDialog shown, with a
 * SubmitConfirmCallback that holds this listener; otherwise the user is told to fill the marked
 * fields.
 */
package app.submission.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import app.util.AgentUtils;
import app.util.AppLogger2;
import app.util.ChoiceDialog;
import app.util.ErrorLogger;
import app.repository.ClickHandler;

public final class SubmitClickListener implements ClickHandler {

    public final SubmissionFormV3Activity activity;
    public final Button submitButton;

    public SubmitClickListener(SubmissionFormV3Activity activity, Button submitButton) {
        this.activity = activity;
        this.submitButton = submitButton;
    }

    @Override
    public void handleClick(View view) {
        // Moves focus onto the button first, away from any input being edited.
        this.submitButton.requestFocus();

        // Starts true and is only ever cleared, so a single missing input blocks submission.
        boolean valid = true;
        for (int i = 0; i < this.activity.submissionBody.getSubmissionInputs().size(); i++) {
            // A NullPointerException or IndexOutOfBoundsException for one input is reported and
            // the loop moves on. That input then neither clears the flag nor gets any further
            // background change.
            try {
                // A null value becomes an empty string, so the toString().trim() check below
                // cannot fail on null and the input counts as empty.
                if (((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionBody.getSubmissionInputs().get(i)).getValue() == null) {
                    ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionBody.getSubmissionInputs().get(i)).setValue("");
                }
                if (((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionBody.getSubmissionInputs().get(i)).getType().equalsIgnoreCase("address")) {
                    SubmissionFormV3Activity.clearEmptyAddressValues(this.activity, i);
                }
                AppLogger2.log("submissionform", "onClick: " + ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionBody.getSubmissionInputs().get(i)).getValue());
                // An input fails only when its value is blank after trimming, it is required and
                // it is not skipped. For example, a required text input holding "  " fails, while
                // the same input marked skipped passes.
                if (((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionBody.getSubmissionInputs().get(i)).getValue().toString().trim().isEmpty() && ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionBody.getSubmissionInputs().get(i)).isRequired() && !((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionBody.getSubmissionInputs().get(i)).isSkipped()) {
                    String lowerCase = ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionBody.getSubmissionInputs().get(i)).getType().toLowerCase();
                    if (lowerCase.equals("address")) {
                        // If the address view is not a LinearLayout, the input is passed over: the
                        // flag stays set and no background changes.
                        if (!(this.activity.inputViews.get(i) instanceof LinearLayout)) {
                            continue;
                        }
                        // Address inputs are nested layouts; every empty text field inside is marked
                        for (int i3 = 0; i3 < ((LinearLayout) this.activity.inputViews.get(i)).getChildCount(); i3++) {
                            if (this.activity.inputViews.get(i) instanceof LinearLayout) {
                                // Each child of the address layout is cast to LinearLayout, and
                                // its children are scanned for EditTexts.
                                for (int i4 = 0; i4 < ((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(i3)).getChildCount(); i4++) {
                                    if (((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(i3)).getChildAt(i4) instanceof EditText) {
                                        EditText editText = (EditText) ((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(i3)).getChildAt(i4);
                                        // There is no trim here, unlike the check above, so a
                                        // field holding only spaces counts as filled.
                                        if (editText.getText().toString().isEmpty()) {
                                            valid = false;
                                            editText.setBackgroundResource(R.drawable.edit_text_border_error);
                                        } else if (this.activity.inputBackground != null) {
                                            editText.setBackgroundDrawable(this.activity.inputBackground);
                                        } else {
                                            editText.setBackgroundResource(android.R.color.transparent);
                                        }
                                    } else if (((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(i3)).getChildAt(i4) instanceof LinearLayout) {
                                        // One more level of nesting: EditTexts inside a
                                        // LinearLayout within a row are checked the same way.
                                        for (int i5 = 0; i5 < ((LinearLayout) ((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(i3)).getChildAt(i4)).getChildCount(); i5++) {
                                            if (((LinearLayout) ((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(i3)).getChildAt(i4)).getChildAt(i5) instanceof EditText) {
                                                EditText editText2 = (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(i3)).getChildAt(i4)).getChildAt(i5);
                                                if (editText2.getText().toString().isEmpty()) {
                                                    valid = false;
                                                    editText2.setBackgroundResource(R.drawable.edit_text_border_error);
                                                } else if (this.activity.inputBackground != null) {
                                                    editText2.setBackgroundDrawable(this.activity.inputBackground);
                                                } else {
                                                    editText2.setBackgroundResource(android.R.color.transparent);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Any other type fails at once, without looking inside the view. File and
                        // upload types get the red button background, and the rest get the error
                        // border.
                        valid = false;
                        if (!((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionBody.getSubmissionInputs().get(i)).getType().equalsIgnoreCase("file")
                                && !((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionBody.getSubmissionInputs().get(i)).getType().equalsIgnoreCase("anyfile")
                                && !((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionBody.getSubmissionInputs().get(i)).getType().equalsIgnoreCase("up-file")
                                && !((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionBody.getSubmissionInputs().get(i)).getType().equalsIgnoreCase("up-photo")) {
                            ((View) this.activity.inputViews.get(i)).setBackgroundResource(R.drawable.edit_text_border_error);
                        } else {
                            ((View) this.activity.inputViews.get(i)).setBackgroundResource(R.drawable.ripple_effect_button_red);
                        }
                    }
                } else if ((this.activity.inputViews.get(i) instanceof EditText) && !((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionBody.getSubmissionInputs().get(i)).getType().equalsIgnoreCase("price")) {
                    // Passing inputs that are EditTexts, except price, get the saved input
                    // background back. Price inputs and non-EditText views fall to the transparent
                    // branch.
                    Drawable drawable = this.activity.inputBackground;
                    if (drawable != null) {
                        ((View) this.activity.inputViews.get(i)).setBackgroundDrawable(drawable);
                    } else {
                        ((View) this.activity.inputViews.get(i)).setBackgroundResource(android.R.color.transparent);
                    }
                } else {
                    ((View) this.activity.inputViews.get(i)).setBackgroundResource(android.R.color.transparent);
                }
            } catch (NullPointerException | IndexOutOfBoundsException th2) {
                ErrorLogger.report(th2);
            }
        }
        // The dialog is stored in secondaryDialog, replacing any earlier one, and the callback is
        // given this listener.
        if (valid) {
            this.activity.secondaryDialog = new ChoiceDialog(1, this.activity);
            this.activity.secondaryDialog.setContent("Konfirmasi Selesai", "Apakah kamu ingin mengirim data ini?", "Tidak Jadi", "Kirim Sekarang");
            this.activity.secondaryDialog.setListener(new SubmitConfirmCallback(this));
            this.activity.secondaryDialog.show();
            return;
        }
        // Reached only when at least one input cleared the flag; the message asks the user to fill
        // the fields marked *.
        AgentUtils.showInfoDialog(this.activity, "Mohon isi data yang ditandai *");
    }

    /**
     * Forwards to ClickHandler's default onClick.
     */
    @Override
    public void onClick(View view) {
        ClickHandler.super.onClick(view);
    }
}
