/*
 * Validates every input of the applicant form when submit is tapped, then either asks for
 * confirmation or shows an info dialog. validateAndSubmit walks the activity's submissionForm
 * inputs and the inputViews list in step by index, normalising values, marking failing views with
 * error backgrounds and restoring passing ones. The loop does not stop at the first failure, so
 * every failing field is marked in one pass. Only when all inputs pass does it build the
 * confirmation dialog, whose positive callback receives this listener.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantSendConfirmCallback;

import clicks.ClickHandler;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import app.util.AgentUtils;
import app.util.ChoiceDialog;
import app.util.ErrorLogger;

public final class ApplicantSubmitClickListener implements ClickHandler {
    /**
     * Shared form state lives on this activity: submissionForm inputs, the inputViews list,
     * editBackground and exitDialog. inputViews.get(i) must be the view for input i, or the wrong
     * view gets styled.
     */
    public final ApplicantFormV3Activity activity;

    public ApplicantSubmitClickListener(ApplicantFormV3Activity applicantFormV3Activity) {
        this.activity = applicantFormV3Activity;
    }

    @Override
    public final void validateAndSubmit(View view) {
        // Starts true and is only ever set to false, so a single failing input blocks submission
        // while the loop still styles all the rest.
        boolean isValid = true;
        String str;

        for (int i = 0; i < this.activity.submissionForm.getSubmissionInputs().size(); ++i) {
            try {
                // A null value becomes "" so the toString().trim() check below cannot throw on it,
                // and the input then counts as empty.
                if (((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionForm.getSubmissionInputs().get(i)).getValue() == null) {
                    ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionForm.getSubmissionInputs().get(i)).setValue("");
                }

                // Address inputs are cleared through the activity before the emptiness test, so
                // that call can change what the test below sees.
                if (((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionForm.getSubmissionInputs().get(i)).getType().equalsIgnoreCase("address")) {
                    ApplicantFormV3Activity.clearEmptyAddressFields(this.activity, i);
                }

                // An input passes if its trimmed value is non-empty, it is not required, or it is
                // skipped. For example, a required, unskipped input holding "  " trims to "" and
                // fails.
                if (!((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionForm.getSubmissionInputs().get(i)).getValue().toString().trim().isEmpty() || !((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionForm.getSubmissionInputs().get(i)).isRequired() || ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionForm.getSubmissionInputs().get(i)).isSkipped()) {
                    // Passing EditText inputs get editBackground back, or transparent if that is
                    // null. Price inputs and views that are not EditText always go transparent.
                    if (this.activity.inputViews.get(i) instanceof EditText && !((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionForm.getSubmissionInputs().get(i)).getType().equalsIgnoreCase("price")) {
                        if (this.activity.editBackground != null) {
                            this.activity.inputViews.get(i).setBackgroundDrawable(this.activity.editBackground);
                        } else {
                            this.activity.inputViews.get(i).setBackgroundResource(android.R.color.transparent);
                        }
                    } else {
                        this.activity.inputViews.get(i).setBackgroundResource(android.R.color.transparent);
                    }
                } else {
                    // The lowercased type chooses how a failing input is marked.
                    str = ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionForm.getSubmissionInputs().get(i)).getType().toLowerCase();
                    switch (str.hashCode()) {
                        // The case also checks equals("address"), so a different type string with
                        // the same hash falls through to default and is treated as a plain
                        // failure.
                        case -1147692044:
                            if (str.equals("address")) {
                                // Address inputs are nested layouts; mark each empty field inside them.
                                if (this.activity.inputViews.get(i) instanceof LinearLayout) {
                                    // Each child of the address layout is cast to LinearLayout and
                                    // its EditTexts are checked. An empty one clears isValid and
                                    // gets the error border; a filled one gets its normal
                                    // background back.
                                    for (int j = 0; j < ((LinearLayout) this.activity.inputViews.get(i)).getChildCount(); ++j) {
                                        if (this.activity.inputViews.get(i) instanceof LinearLayout) {
                                            for (int k = 0; k < ((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(j)).getChildCount(); ++k) {
                                                if (((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(j)).getChildAt(k) instanceof EditText) {
                                                    if (((EditText) ((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(j)).getChildAt(k)).getText().toString().isEmpty()) {
                                                        isValid = false;
                                                        ((EditText) ((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(j)).getChildAt(k)).setBackgroundResource(R.drawable.edit_text_border_error);
                                                    } else if (this.activity.editBackground != null) {
                                                        ((EditText) ((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(j)).getChildAt(k)).setBackgroundDrawable(this.activity.editBackground);
                                                    } else {
                                                        ((EditText) ((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(j)).getChildAt(k)).setBackgroundResource(android.R.color.transparent);
                                                    }
                                                } else if (((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(j)).getChildAt(k) instanceof LinearLayout) {
                                                    // Handles one more nesting level, where an EditText
                                                    // sits inside a LinearLayout inside a row.
                                                    for (int l = 0; l < ((LinearLayout) ((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(j)).getChildAt(k)).getChildCount(); ++l) {
                                                        if (((LinearLayout) ((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(j)).getChildAt(k)).getChildAt(l) instanceof EditText) {
                                                            if (((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(j)).getChildAt(k)).getChildAt(l)).getText().toString().isEmpty()) {
                                                                isValid = false;
                                                                ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(j)).getChildAt(k)).getChildAt(l)).setBackgroundResource(R.drawable.edit_text_border_error);
                                                            } else if (this.activity.editBackground != null) {
                                                                ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(j)).getChildAt(k)).getChildAt(l)).setBackgroundDrawable(this.activity.editBackground);
                                                            } else {
                                                                ((EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) this.activity.inputViews.get(i)).getChildAt(j)).getChildAt(k)).getChildAt(l)).setBackgroundResource(android.R.color.transparent);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Skips the default branch, so a required empty address fails only
                                // when at least one nested EditText is empty.
                                break;
                            }
                        default:
                            // Any other required, empty, unskipped input fails.
                            isValid = false;
                            // File and photo upload types (file, anyfile, up-file, up-photo) get
                            // the red button background. All other types get the text error
                            // border.
                            if (!((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionForm.getSubmissionInputs().get(i)).getType().equalsIgnoreCase("file")
                            && !((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionForm.getSubmissionInputs().get(i)).getType().equalsIgnoreCase("anyfile")
                            && !((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionForm.getSubmissionInputs().get(i)).getType().equalsIgnoreCase("up-file")
                            && !((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionForm.getSubmissionInputs().get(i)).getType().equalsIgnoreCase("up-photo")) {
                                this.activity.inputViews.get(i).setBackgroundResource(R.drawable.edit_text_border_error);
                            } else {
                                this.activity.inputViews.get(i).setBackgroundResource(R.drawable.ripple_effect_button_red);
                            }
                    }
                }
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                // A null or out-of-range lookup for one input is logged and the loop moves on. If
                // it throws before isValid is cleared, that input does not block submission.
                ErrorLogger.log(e);
            }
        }

        // All inputs passed: a new ChoiceDialog is stored on the activity as exitDialog, so the
        // activity can reach it later.
        if (isValid) {
            (this.activity.exitDialog = new ChoiceDialog(1, this.activity)).setTexts("Konfirmasi Selesai", "Apakah kamu ingin mengirim data ini?", "Tidak Jadi", "Kirim Sekarang");
            // The callback is given this listener, through which it can reach the activity.
            this.activity.exitDialog.setPositiveCallback(new ApplicantSendConfirmCallback(this));
            this.activity.exitDialog.show();
        } else {
            // The message points the user to the fields marked with an asterisk.
            str = "Mohon isi data yang ditandai " + '*';
            AgentUtils.showInfoDialog(this.activity, str);
        }

    }

    @Override
    public final void onClick(View view) {
        // Defers to the ClickHandler interface's default onClick.
        ClickHandler.super.onClick(view);
    }
}
