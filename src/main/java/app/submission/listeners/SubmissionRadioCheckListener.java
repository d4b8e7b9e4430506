/*
 * Applies a radio answer in the edit-submission form and, when the form has logic jumps, moves
 * later questions between next and skipped states. The chosen option's label is written to
 * activity.submissionInputs at index. If activity.hasLogicJump is true, the option read from
 * options at optionIndex then decides which items in activity.formItems get onNext or onSkip,
 * through a FormDelegateWrapper built for each item. End options skip everything below, logic-jump
 * options lead to jump-labelled questions whose key matches one of their labels, and other options
 * lead to the next active question. Only the non-clearable branch clears the answer on uncheck.
 */
package app.submission.listeners;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import app.form.delegate.FormDelegateWrapper;
import submission.form.SubmissionFormSection;
import app.util.AppLogger2;

import java.util.List;

public final class SubmissionRadioCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Holds the wrapper for whichever item was handled most recently. It starts null, is replaced
     * for every item touched, and after a call refers to the last one.
     */
    public FormDelegateWrapper form;
    public final EditSubmissionFormV3Activity activity;
    public final boolean clearable;
    public final RadioButton radio;
    /**
     * index is the question's position in both submissionInputs and formItems, and optionIndex is
     * this button's position in options.
     */
    public final int index, optionIndex;
    /**
     * Raw list read as InputOptionsBean by cast, so any other element type throws
     * ClassCastException.
     */
    public final List options;

    public SubmissionRadioCheckListener(EditSubmissionFormV3Activity activity, boolean clearable, RadioButton radio, int index, List options, int optionIndex) {
        this.activity = activity;
        this.clearable = clearable;
        this.radio = radio;
        this.index = index;
        this.options = options;
        this.optionIndex = optionIndex;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RadioButton radioButton = (RadioButton) buttonView;
        if (this.clearable) {
            if (isChecked) {
                // Unchecks the stored radio first. If it is the same button, Android re-enters
                // this method with isChecked false, which in this branch only logs.
                this.radio.setChecked(false);
                activity.submissionInputs.get(this.index).setValue(radioButton.getText().toString());

                // Without logic jumps, only the answer is recorded and no item changes state.
                if (this.activity.hasLogicJump) {
                    if (!((ProjectDetailResponse.SubmissionFormBean.InputOptionsBean) options.get(this.optionIndex)).isEnd()) {
                        if (((ProjectDetailResponse.SubmissionFormBean.InputOptionsBean) options.get(this.optionIndex)).isLogicJump()) {

                            // hide all below first
                            for (int i = this.index; i < activity.formItems.size(); i++) {
                                // Every position after index is skipped first, so only items that
                                // later get onNext become active again.
                                if (i > this.index) {
                                    this.form = new FormDelegateWrapper(activity.formItems.get(i));
                                    this.form.onSkip();
                                }
                            }

                            int backIndex = -1;
                            int nexIndex = -1;
                            // Jump-labelled items after index are skipped, and a case-insensitive
                            // label match calls onNext and sets backIndex. Later matches overwrite
                            // earlier ones, so backIndex is the last match in list order.
                            for (SubmissionFormSection field : activity.formItems) {
                                this.form = new FormDelegateWrapper(field);
                                if (field.jumpLabel != null) {
                                    if (field.index > this.index) {
                                        this.form.onSkip();
                                        for (String logicLabel : ((ProjectDetailResponse.SubmissionFormBean.InputOptionsBean) options.get(this.optionIndex)).getLogicJumpLabels()) {
                                            if (logicLabel.equalsIgnoreCase(field.key)) {
                                                this.form.onNext();
                                                backIndex = field.index;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            for (SubmissionFormSection field : activity.formItems) {
                                this.form = new FormDelegateWrapper(field);
                                // With no match, backIndex stays -1, every pass is skipped, and
                                // all items below remain skipped.
                                if (backIndex <= 0) continue;
                                // Unlike the applicant form, every item strictly between index and
                                // backIndex is skipped, whether or not it has a jump label.
                                if (field.index > this.index && field.index < backIndex) {
                                    this.form.onSkip();
                                } else if (field.index == backIndex) {
                                    // The search for nexIndex stops at the first item at or after
                                    // backIndex that is active and not enabled.
                                    if (field.active && !field.enabled) {
                                        nexIndex = field.index;
                                        break;
                                    }
                                } else if (field.index > backIndex) {
                                    if (field.active && !field.enabled) {
                                        nexIndex = field.index;
                                        break;
                                    }
                                }
                            }

                            // Example: index 1, a match at 4, item 4 enabled, and item 6 active
                            // and not enabled gives nexIndex 6, so items 5 and 6 get onNext and 7
                            // onward get onSkip. These loops use list positions i against
                            // field.index values, which line up only when each item's index equals
                            // its position.
                            if (backIndex > 0) {
                                if (nexIndex > 0) {
                                    // hide remaining
                                    for (int i = backIndex + 1; i < activity.formItems.size(); i++) {
                                        this.form = new FormDelegateWrapper(activity.formItems.get(i));
                                        if (i <= nexIndex) {
                                            this.form.onNext();
                                        } else {
                                            this.form.onSkip();
                                        }
                                    }
                                } else {
                                    // show all below
                                    for (int i = backIndex + 1; i < activity.formItems.size(); i++) {
                                        this.form = new FormDelegateWrapper(activity.formItems.get(i));
                                        this.form.onNext();
                                    }
                                }
                            }

                        } else {
                            // Normal next takes the first active item after index, and here the
                            // enabled flag is not consulted.
                            int nexIndex = -1;
                            // normal next
                            if (activity.formItems.size() > this.index + 1) {
                                for (int i = this.index + 1; i < activity.formItems.size(); i++) {
                                    if (activity.formItems.get(i).active) {
                                        nexIndex = activity.formItems.get(i).index;
                                        break;
                                    }
                                }
                            }

                            // Example: index 3 with item 5 the first active gives onNext for 4 and
                            // 5 and onSkip for 6 onward.
                            if (nexIndex > 0) {
                                for (int i = this.index + 1; i < activity.formItems.size(); i++) {
                                    this.form = new FormDelegateWrapper(activity.formItems.get(i));
                                    if (i <= nexIndex) {
                                        this.form.onNext();
                                    } else {
                                        this.form.onSkip();
                                    }
                                }
                            } else {
                                // With no active item after index, onNext runs on every item from
                                // index itself onward, so the answered question is included.
                                for (int i = this.index; i < activity.formItems.size(); i++) {
                                    this.form = new FormDelegateWrapper(activity.formItems.get(i));
                                    this.form.onNext();
                                }
                            }
                        }
                    } else {
                        // end form skip everything below
                        for (SubmissionFormSection field : activity.formItems) {
                            // A wrapper is built for every item, but onSkip runs only for those
                            // numbered after index.
                            this.form = new FormDelegateWrapper(field);
                            if (field.index > this.index) {
                                this.form.onSkip();
                            }
                        }
                    }
                }
            }
        } else {
            if (radioButton.isChecked()) {
                // A checked button is handled as in the clearable branch, except that nothing is
                // unchecked first.
                activity.submissionInputs.get(this.index).setValue(radioButton.getText().toString());

                if (this.activity.hasLogicJump) {
                    if (!((ProjectDetailResponse.SubmissionFormBean.InputOptionsBean) options.get(this.optionIndex)).isEnd()) {
                        if (((ProjectDetailResponse.SubmissionFormBean.InputOptionsBean) options.get(this.optionIndex)).isLogicJump()) {

                            // hide all below first
                            for (int i = this.index; i < activity.formItems.size(); i++) {
                                // Same skip-then-reveal sequence as the clearable branch, with
                                // identical rules for backIndex, nexIndex and the no-match case.
                                if (i > this.index) {
                                    this.form = new FormDelegateWrapper(activity.formItems.get(i));
                                    this.form.onSkip();
                                }
                            }

                            int backIndex = -1;
                            int nexIndex = -1;
                            for (SubmissionFormSection field : activity.formItems) {
                                this.form = new FormDelegateWrapper(field);
                                if (field.jumpLabel != null) {
                                    if (field.index > this.index) {
                                        this.form.onSkip();
                                        for (String logicLabel : ((ProjectDetailResponse.SubmissionFormBean.InputOptionsBean) options.get(this.optionIndex)).getLogicJumpLabels()) {
                                            if (logicLabel.equalsIgnoreCase(field.key)) {
                                                this.form.onNext();
                                                backIndex = field.index;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            for (SubmissionFormSection field : activity.formItems) {
                                this.form = new FormDelegateWrapper(field);
                                if (backIndex <= 0) continue;
                                if (field.index > this.index && field.index < backIndex) {
                                    this.form.onSkip();
                                } else if (field.index == backIndex) {
                                    if (field.active && !field.enabled) {
                                        nexIndex = field.index;
                                        break;
                                    }
                                } else if (field.index > backIndex) {
                                    if (field.active && !field.enabled) {
                                        nexIndex = field.index;
                                        break;
                                    }
                                }
                            }

                            if (backIndex > 0) {
                                if (nexIndex > 0) {
                                    // hide remaining
                                    for (int i = backIndex + 1; i < activity.formItems.size(); i++) {
                                        this.form = new FormDelegateWrapper(activity.formItems.get(i));
                                        if (i <= nexIndex) {
                                            this.form.onNext();
                                        } else {
                                            this.form.onSkip();
                                        }
                                    }
                                } else {
                                    // show all below
                                    for (int i = backIndex + 1; i < activity.formItems.size(); i++) {
                                        this.form = new FormDelegateWrapper(activity.formItems.get(i));
                                        this.form.onNext();
                                    }
                                }
                            }

                        } else {
                            int nexIndex = -1;
                            // normal next
                            if (activity.formItems.size() > this.index + 1) {
                                for (int i = this.index + 1; i < activity.formItems.size(); i++) {
                                    if (activity.formItems.get(i).active) {
                                        nexIndex = activity.formItems.get(i).index;
                                        break;
                                    }
                                }
                            }

                            if (nexIndex > 0) {
                                for (int i = this.index + 1; i < activity.formItems.size(); i++) {
                                    this.form = new FormDelegateWrapper(activity.formItems.get(i));
                                    if (i <= nexIndex) {
                                        this.form.onNext();
                                    } else {
                                        this.form.onSkip();
                                    }
                                }
                            } else {
                                // As in the clearable branch, the fallback starts at index rather
                                // than after it.
                                for (int i = this.index; i < activity.formItems.size(); i++) {
                                    this.form = new FormDelegateWrapper(activity.formItems.get(i));
                                    this.form.onNext();
                                }
                            }
                        }
                    } else {
                        // end form skip everything below
                        for (SubmissionFormSection field : activity.formItems) {
                            // Here wrappers are made only for items after index, so form keeps its
                            // earlier value when none qualify.
                            if (field.index > this.index) {
                                this.form = new FormDelegateWrapper(field);
                                this.form.onSkip();
                            }
                        }
                    }
                }
            } else {
                // Unchecking a button in a non-clearable group empties the answer, and no item
                // changes state.
                activity.submissionInputs.get(this.index).setValue("");
            }
        }

        // Runs after every call, including unchecks and nested calls from setChecked, and tags the
        // log line with the activity's tag.
        AppLogger2.log(activity.tag, "onCheckedChanged: " + activity.submissionInputs.get(this.index).getValue());
    }
}
