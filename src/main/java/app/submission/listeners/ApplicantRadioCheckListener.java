/*
 * Handles a radio option being chosen in the applicant form. It records the option's label as the
 * answer at index in activity.formItems, then decides which later questions in
 * activity.pendingItems to show or hide. The chosen option, read from options at optionIndex,
 * steers that choice. An end option hides everything below, a logic-jump option reveals only
 * jump-labelled questions whose key matches one of its labels, and any other option reveals up to
 * the next active question. The clearable and non-clearable branches run the same flow, and only
 * the non-clearable one clears the answer when a button is unchecked.
 */
package app.submission.listeners;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import submission.form.ApplicantFormSection;
import app.util.AppLogger2;

import java.util.List;

public final class ApplicantRadioCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ApplicantFormV3Activity activity;
    public final RadioButton radio;
    /**
     * index is the question's position in both formItems and pendingItems, and optionIndex is this
     * button's position in options.
     */
    public final int index, optionIndex;
    /**
     * Raw list whose elements are cast to InputOptionsBeanX when read, so any other element type
     * throws ClassCastException.
     */
    public final List options;
    /**
     * Chooses which of the two branches in onCheckedChanged runs.
     */
    public final boolean clearable;

    public ApplicantRadioCheckListener(ApplicantFormV3Activity activity, boolean clearable, RadioButton radio, int index, List options, int optionIndex) {
        this.activity = activity;
        this.clearable = clearable;
        this.radio = radio;
        this.index = index;
        this.options = options;
        this.optionIndex = optionIndex;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The cast assumes the listener is only ever attached to RadioButtons.
        RadioButton radioButton = (RadioButton) buttonView;
        if (this.clearable) {
            if (isChecked) {
                // Unchecks the stored radio before recording buttonView's text. If that is the
                // same button, Android calls this listener again with isChecked false, and in this
                // branch that nested call only logs.
                this.radio.setChecked(false);
                activity.formItems.get(this.index).setValue(radioButton.getText().toString());

                // An end option bypasses all jump logic and falls to the outer else, which hides
                // every later question.
                if (!((ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX) options.get(this.optionIndex)).isEnd()) {
                    if (((ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX) options.get(this.optionIndex)).isLogicJump()) {

                        // hide all below first
                        for (int i = this.index; i < activity.pendingItems.size(); i++) {
                            // Starts from a clean slate: every position after index is hidden, so
                            // only what the steps below show again remains visible.
                            if (i > this.index) {
                                activity.pendingItems.get(i).hide();
                            }
                        }

                        int backIndex = -1;
                        int nexIndex = -1;
                        // Only jump-labelled questions after index are candidates, and label
                        // comparison ignores case. Because the loop does not stop on a match,
                        // backIndex ends as the last matching question in list order, not the
                        // first.
                        for (ApplicantFormSection field : activity.pendingItems) {
                            if (field.jumpLabel != null) {
                                if (field.index > this.index) {
                                    field.hide();
                                    for (String logicLabel : ((ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX) options.get(this.optionIndex)).getLogicJumpLabels()) {
                                        if (logicLabel.equalsIgnoreCase(field.key)) {
                                            field.show();
                                            backIndex = field.index;
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        // With no match, backIndex stays -1, every pass is skipped, and all
                        // questions below stay hidden. Otherwise, unlabelled questions between
                        // index and backIndex are hidden, and nexIndex becomes the first active
                        // question at or after backIndex.
                        for (ApplicantFormSection field : activity.pendingItems) {
                            if (backIndex <= 0) continue;
                            if (field.index > this.index && field.index < backIndex && field.jumpLabel == null) {
                                field.hide();
                            } else if (field.index == backIndex) {
                                if (field.active) {
                                    nexIndex = field.index;
                                    break;
                                }
                            } else if (field.index > backIndex) {
                                if (field.active) {
                                    nexIndex = field.index;
                                    break;
                                }
                            }
                        }

                        // Example: index 2, a match at 5, question 5 inactive and 7 active gives
                        // nexIndex 7, so positions 6 and 7 show and 8 onward hide. If no question
                        // after 5 is active, everything after 5 shows. These loops use list
                        // positions i while backIndex and nexIndex come from field.index, so they
                        // agree only when each item's index equals its position.
                        if (backIndex > 0) {
                            if (nexIndex > 0) {
                                // hide remaining
                                for (int i = backIndex + 1; i < activity.pendingItems.size(); i++) {
                                    if (i <= nexIndex) {
                                        activity.pendingItems.get(i).show();
                                    } else {
                                        activity.pendingItems.get(i).hide();
                                    }
                                }
                            } else {
                                // show all below
                                for (int i = backIndex + 1; i < activity.pendingItems.size(); i++) {
                                    activity.pendingItems.get(i).show();
                                }
                            }
                        }

                    } else {
                        // Plain option: find the first active question after index. Example: index
                        // 2, position 3 inactive and 4 active gives nexIndex 4, so 3 and 4 show
                        // and 5 onward hide.
                        int nexIndex = -1;
                        // normal next
                        if (activity.pendingItems.size() > this.index + 1) {
                            for (int i = this.index + 1; i < activity.pendingItems.size(); i++) {
                                if (activity.pendingItems.get(i).active) {
                                    nexIndex = activity.pendingItems.get(i).index;
                                    break;
                                }
                            }
                        }

                        if (nexIndex > 0) {
                            for (int i = this.index + 1; i < activity.pendingItems.size(); i++) {
                                if (i <= nexIndex) {
                                    activity.pendingItems.get(i).show();
                                } else {
                                    activity.pendingItems.get(i).hide();
                                }
                            }
                        } else {
                            // Reached when no later question is active or index is the last item,
                            // and then every question below is shown.
                            for (int i = this.index + 1; i < activity.pendingItems.size(); i++) {
                                activity.pendingItems.get(i).show();
                            }
                        }
                    }
                } else {
                    // end form skip everything below
                    for (ApplicantFormSection field : activity.pendingItems) {
                        // Compares field.index rather than list position, so any question numbered
                        // after index is hidden wherever it sits in the list.
                        if (field.index > this.index) {
                            field.hide();
                        }
                    }
                }
            }
        } else {
            // A checked button is handled as in the clearable branch, except that nothing is
            // unchecked first.
            if (radioButton.isChecked()) {
                activity.formItems.get(this.index).setValue(radioButton.getText().toString());

                if (!((ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX) options.get(this.optionIndex)).isEnd()) {
                    if (((ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX) options.get(this.optionIndex)).isLogicJump()) {

                        // hide all below first
                        for (int i = this.index; i < activity.pendingItems.size(); i++) {
                            // Same hide-then-reveal sequence as the clearable branch, with the
                            // same rules for backIndex, nexIndex and the no-match case.
                            if (i > this.index) {
                                activity.pendingItems.get(i).hide();
                            }
                        }

                        int backIndex = -1;
                        int nexIndex = -1;
                        for (ApplicantFormSection field : activity.pendingItems) {
                            if (field.jumpLabel != null) {
                                if (field.index > this.index) {
                                    field.hide();
                                    for (String logicLabel : ((ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX) options.get(this.optionIndex)).getLogicJumpLabels()) {
                                        if (logicLabel.equalsIgnoreCase(field.key)) {
                                            field.show();
                                            backIndex = field.index;
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        for (ApplicantFormSection field : activity.pendingItems) {
                            if (backIndex <= 0) continue;
                            if (field.index > this.index && field.index < backIndex && field.jumpLabel == null) {
                                field.hide();
                            } else if (field.index == backIndex) {
                                if (field.active) {
                                    nexIndex = field.index;
                                    break;
                                }
                            } else if (field.index > backIndex) {
                                if (field.active) {
                                    nexIndex = field.index;
                                    break;
                                }
                            }
                        }

                        if (backIndex > 0) {
                            if (nexIndex > 0) {
                                // hide remaining
                                for (int i = backIndex + 1; i < activity.pendingItems.size(); i++) {
                                    if (i <= nexIndex) {
                                        activity.pendingItems.get(i).show();
                                    } else {
                                        activity.pendingItems.get(i).hide();
                                    }
                                }
                            } else {
                                // show all below
                                for (int i = backIndex + 1; i < activity.pendingItems.size(); i++) {
                                    activity.pendingItems.get(i).show();
                                }
                            }
                        }

                    } else {
                        int nexIndex = -1;
                        // normal next
                        if (activity.pendingItems.size() > this.index + 1) {
                            for (int i = this.index + 1; i < activity.pendingItems.size(); i++) {
                                if (activity.pendingItems.get(i).active) {
                                    nexIndex = activity.pendingItems.get(i).index;
                                    break;
                                }
                            }
                        }

                        if (nexIndex > 0) {
                            for (int i = this.index + 1; i < activity.pendingItems.size(); i++) {
                                if (i <= nexIndex) {
                                    activity.pendingItems.get(i).show();
                                } else {
                                    activity.pendingItems.get(i).hide();
                                }
                            }
                        } else {
                            for (int i = this.index + 1; i < activity.pendingItems.size(); i++) {
                                activity.pendingItems.get(i).show();
                            }
                        }
                    }
                } else {
                    // end form skip everything below
                    for (ApplicantFormSection field : activity.pendingItems) {
                        if (field.index > this.index) {
                            field.hide();
                        }
                    }
                }
            } else {
                // Unchecking a button in a non-clearable group empties the answer, whereas the
                // clearable branch leaves the answer untouched on uncheck.
                activity.formItems.get(this.index).setValue("");
            }
        }
        // Runs on every call, including unchecks and nested calls triggered by setChecked, and
        // reads the answer back from formItems at index.
        AppLogger2.log("asd", "onCheckedChanged: " + activity.formItems.get(this.index).getValue());
    }
}
