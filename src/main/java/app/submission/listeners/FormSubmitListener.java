/*
 * Validates the check-in submission form when the submit button is clicked, then asks for
 * confirmation before sending. It walks the activity's submission inputs and inputViews together
 * by the same index. Null values become empty strings; each empty required field gets an error
 * background, and every other field gets its normal background back. Address inputs are judged by
 * the EditTexts nested inside their layouts, not only by the stored value. If no field failed, a
 * ChoiceDialog opens whose confirm callback receives this listener; otherwise an info dialog asks
 * the user to fill the marked fields.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import app.util.AgentUtils;
import app.util.ChoiceDialog;
import app.util.ErrorLogger;

import click.ClickHandler;
import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSendConfirmCallback;

public final class FormSubmitListener implements ClickHandler {
    public final CheckInSubmissionFormV2Activity activity;

    public FormSubmitListener(CheckInSubmissionFormV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickHandler.super.onClick(v);
    }

    @Override
    public void handleClick(View v) {
        // Stays true only while no empty required field has been found. A single failure sets it
        // false, and the confirmation dialog is then skipped.
        boolean flag = true;
        for (int i = 0; i < activity.submissionBody.getSubmissionInputs().size(); i++) {
            try {
                // Turning null into "" lets the getValue().toString().trim() check below run
                // without a NullPointerException.
                if (activity.submissionBody.getSubmissionInputs().get(i).getValue() == null) {
                    activity.submissionBody.getSubmissionInputs().get(i).setValue("");
                }
                // Address inputs are first passed to
                // CheckInSubmissionFormV2Activity.clearEmptyAddressFields with this index, before
                // the emptiness check.
                if (activity.submissionBody.getSubmissionInputs().get(i).getType().equals("address")) {
                    CheckInSubmissionFormV2Activity.clearEmptyAddressFields(activity, i);
                }

                // Whitespace-only values count as empty. For example, "  " trims to "", so it
                // fails a required field.
                if (activity.submissionBody.getSubmissionInputs().get(i).getValue().toString().trim().isEmpty() && activity.submissionBody.getSubmissionInputs().get(i).isRequired()) {
                    // For an empty required address, flag only drops when one of its nested
                    // EditTexts is empty. If the address view is not a LinearLayout, or has no
                    // empty EditText, flag stays as it was.
                    if (activity.submissionBody.getSubmissionInputs().get(i).getType().equals("address")) {
                        if (activity.inputViews.get(i) instanceof LinearLayout) {
                            // The address view is searched two levels deep. Each child of the
                            // outer layout is cast to LinearLayout without a check, so every child
                            // must be one.
                            for (int x = 0; x < ((LinearLayout) activity.inputViews.get(i)).getChildCount(); x++) {
                                if (activity.inputViews.get(i) instanceof LinearLayout) {
                                    for (int y = 0; y < ((LinearLayout) ((LinearLayout) activity.inputViews.get(i)).getChildAt(x)).getChildCount(); y++) {
                                        if (((LinearLayout) ((LinearLayout) activity.inputViews.get(i)).getChildAt(x)).getChildAt(y) instanceof EditText) {
                                            EditText editText = (EditText) ((LinearLayout) ((LinearLayout) activity.inputViews.get(i)).getChildAt(x)).getChildAt(y);
                                            // This check does not trim, unlike the check on the
                                            // input value, so a field holding only spaces counts
                                            // as filled here.
                                            if (editText.getText().toString().isEmpty()) {
                                                flag = false;
                                                editText.setBackgroundResource(R.drawable.edit_text_border_error);
                                            } else {
                                                // A filled field gets the activity's
                                                // editTextBackground back when one is set; otherwise
                                                // its background becomes transparent.
                                                if (activity.editTextBackground != null) {
                                                    editText.setBackgroundDrawable(activity.editTextBackground);
                                                } else {
                                                    editText.setBackgroundResource(android.R.color.transparent);
                                                }
                                            }
                                        } else if (((LinearLayout) ((LinearLayout) activity.inputViews.get(i)).getChildAt(x)).getChildAt(y) instanceof LinearLayout) {
                                            // A third level handles EditTexts wrapped in one more
                                            // LinearLayout. Children that are neither EditText nor
                                            // LinearLayout are skipped.
                                            for (int z = 0; z < ((LinearLayout) ((LinearLayout) ((LinearLayout) activity.inputViews.get(i)).getChildAt(x)).getChildAt(y)).getChildCount(); z++) {
                                                if (((LinearLayout) ((LinearLayout) ((LinearLayout) activity.inputViews.get(i)).getChildAt(x)).getChildAt(y)).getChildAt(z) instanceof EditText) {
                                                    EditText editText = (EditText) ((LinearLayout) ((LinearLayout) ((LinearLayout) activity.inputViews.get(i)).getChildAt(x)).getChildAt(y)).getChildAt(z);
                                                    if (editText.getText().toString().isEmpty()) {
                                                        flag = false;
                                                        editText.setBackgroundResource(R.drawable.edit_text_border_error);
                                                    } else {
                                                        if (activity.editTextBackground != null) {
                                                            editText.setBackgroundDrawable(activity.editTextBackground);
                                                        } else {
                                                            editText.setBackgroundResource(android.R.color.transparent);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Any other empty required input fails straight away, without looking
                        // inside its view.
                        flag = false;
                        // File and upload inputs (file, up-file, up-photo) get the red button
                        // background; every other type gets the error border.
                        if (activity.submissionBody.getSubmissionInputs().get(i).getType().equals("file") || activity.submissionBody.getSubmissionInputs().get(i).getType().equals("up-file") || activity.submissionBody.getSubmissionInputs().get(i).getType().equals("up-photo")) {
                            activity.inputViews.get(i).setBackgroundResource(R.drawable.ripple_effect_button_red);
                        } else {
                            activity.inputViews.get(i).setBackgroundResource(R.drawable.edit_text_border_error);
                        }
                    }
                } else {
                    // A passing EditText gets the stored background back, except for price inputs,
                    // which become transparent like views that are not EditTexts.
                    if (activity.inputViews.get(i) instanceof EditText && !activity.submissionBody.getSubmissionInputs().get(i).getType().equals("price")) {
                        if (activity.editTextBackground != null) {
                            activity.inputViews.get(i).setBackgroundDrawable(activity.editTextBackground);
                        } else {
                            activity.inputViews.get(i).setBackgroundResource(android.R.color.transparent);
                        }
                    } else {
                        activity.inputViews.get(i).setBackgroundResource(android.R.color.transparent);
                    }
                }
            } catch (NullPointerException e) {
                // A NullPointerException or IndexOutOfBoundsException while checking one input is
                // logged, and the loop moves on to the next input.
                ErrorLogger.log(e);
            } catch (IndexOutOfBoundsException e) {
                ErrorLogger.log(e);
            }
        }

        if (flag) {
            // The dialog is kept in the activity's backConfirmDialog, and its confirm callback is
            // built around this listener.
            activity.backConfirmDialog = new ChoiceDialog(1, activity);
            activity.backConfirmDialog.setContent("Konfirmasi Selesai", "Apakah kamu ingin mengirim data ini?", "Tidak Jadi", "Kirim Sekarang");
            activity.backConfirmDialog.setListener(new CheckInSendConfirmCallback(this));
            activity.backConfirmDialog.show();
        } else {
            // Reached when any required field failed. The failing fields keep the error
            // backgrounds set above.
            AgentUtils.showInfoDialog(activity, "Mohon isi data yang ditandai *");
        }
    }

}
