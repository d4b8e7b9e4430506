package app.submission.listeners;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import java.util.List;

import submission.form.SubmissionFormSection;

/**
 * Handles a radio option in the V3 form: it stores the chosen text and shows or skips later
 * sections for end, logic-jump or plain options.
 */
public final class RadioOptionListener implements CompoundButton.OnCheckedChangeListener {
    public final SubmissionFormV3Activity activity;
    /**
     * When checked is true, only a transition to checked acts, and the paired button is cleared
     * first; otherwise an unchecked button empties the value.
     */
    public final boolean checked;
    public final RadioButton button;
    public final int index;
    public final List options;
    public final int optionIndex;
    public final ProjectDetailResponse.SubmissionFormBean formBean;

    public RadioOptionListener(SubmissionFormV3Activity activity, boolean checked, RadioButton button, int index, List options, int optionIndex, ProjectDetailResponse.SubmissionFormBean formBean) {
        this.activity = activity;
        this.checked = checked;
        this.button = button;
        this.index = index;
        this.options = options;
        this.optionIndex = optionIndex;
        this.formBean = formBean;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RadioButton btn = (RadioButton) buttonView;
        int activeRad = -1;
        int idx = -1;
        if (checked) {
            if (isChecked) {
                // Unchecks the paired button so that only one option of the pair stays selected.
                button.setChecked(false);
                ((SubmissionFormBody.SubmissionInputsBean)activity.submissionInputs.get(index)).setValue(btn.getText().toString());
                // An end option skips every section whose index is above this one, so the form
                // stops here.
                if ((((ProjectDetailResponse.SubmissionFormBean.InputOptionsBean)this.options.get(this.optionIndex)).isEnd())) {
                    for (SubmissionFormSection formAdapter1 : activity.formAdapters) {
                        if (formAdapter1.index > this.index) {
                            formAdapter1.skip();
                        }
                    }
                } else if ((((ProjectDetailResponse.SubmissionFormBean.InputOptionsBean)this.options.get(this.optionIndex)).isLogicJump())) {
                    int count;
                    // First every section after this one is skipped; the jump targets are then
                    // re-shown from that clean state.
                    for(count = this.index; count < activity.formAdapters.size(); ++count) {
                        if (count > this.index) {
                            ((SubmissionFormSection)activity.formAdapters.get(count)).skip();
                        }
                    }

                    // tampilkan section tujuan lompatan, idx = index tujuan terakhir
                    for (SubmissionFormSection formAdapter : activity.formAdapters) {
                        // Only sections with a jumpLabel can be jump targets. idx ends as the
                        // index of the last target matched, for example 7 when both 4 and 7 match.
                        if (formAdapter.jumpLabel != null && formAdapter.index > this.index) {
                            formAdapter.skip();

                            for(String label : ((ProjectDetailResponse.SubmissionFormBean.InputOptionsBean)this.options.get(this.optionIndex)).getLogicJumpLabels()) {
                                if ((label.equalsIgnoreCase(formAdapter.key))) {
                                    formAdapter.unskip();
                                    idx = formAdapter.index;
                                    break;
                                }
                            }
                        }
                    }

                    for (SubmissionFormSection formAdapter1 : activity.formAdapters) {
                        // idx stays -1 when no label matched, so this pass and the unskip pass
                        // below do nothing and all later sections stay skipped.
                        if (idx > 0) {
                            // Sections strictly between this one and the target that carry no
                            // jumpLabel are skipped; jump targets keep their state from above.
                            // activeRad becomes the first active section at or after idx.
                            if (formAdapter1.index > this.index && formAdapter1.index < idx && formAdapter1.jumpLabel == null) {
                                formAdapter1.skip();
                            } else if (formAdapter1.index == idx) {
                                if ((formAdapter1.active)) {
                                    activeRad = formAdapter1.index;
                                    break;
                                }
                            } else if (formAdapter1.index > idx && formAdapter1.active) {
                                activeRad = formAdapter1.index;
                                break;
                            }
                        }
                    }

                    if (idx > 0) {
                        if (activeRad > 0) {
                            // From idx+1 up to activeRad sections are shown and the rest skipped.
                            // For example, idx=4 and activeRad=6 show 5 and 6 and skip 7 onward.
                            for(count = idx + 1; count < activity.formAdapters.size(); ++count) {
                                if (count <= activeRad) {
                                    ((SubmissionFormSection)activity.formAdapters.get(count)).unskip();
                                } else {
                                    ((SubmissionFormSection)activity.formAdapters.get(count)).skip();
                                }
                            }
                        } else {
                            // With no active section after the target, every section after idx is
                            // shown.
                            for(count = idx + 1; count < activity.formAdapters.size(); ++count) {
                                ((SubmissionFormSection)activity.formAdapters.get(count)).unskip();
                            }
                        }
                    }
                } else {
                    // For a plain option, the scan looks for the first active section after this
                    // one; activeRad stays -1 if there is none.
                    if (activity.formAdapters.size() > this.index + 1) {
                        int index1 = this.index + 1;

                        while(index1 < activity.formAdapters.size()) {
                            if (((SubmissionFormSection)activity.formAdapters.get(index1)).active) {
                                activeRad = ((SubmissionFormSection)activity.formAdapters.get(index1)).index;
                                break;
                            }
                            ++index1;
                        }
                    }

                    // The test uses > 0 rather than >= 0, so an active section with index 0 counts
                    // as none found.
                    if (activeRad > 0) {
                        // Lists are addressed by position while activeRad is a section index, so
                        // both are assumed to match.
                        for(int index = this.index + 1; index < activity.formAdapters.size(); ++index) {
                            if (index <= activeRad) {
                                activity.formAdapters.get(index).unskip();
                            } else {
                                activity.formAdapters.get(index).skip();
                            }
                        }
                    } else {
                        for(int index = this.index + 1; index < activity.formAdapters.size(); ++index) {
                            activity.formAdapters.get(index).unskip();
                        }
                    }
                }
            }
        } else {
            // Unchecking clears the stored value and skips the sections whose jumpLabel equals
            // this question's label.
            if (!btn.isChecked()) {
                ((SubmissionFormBody.SubmissionInputsBean)activity.submissionInputs.get(index)).setValue("");

                for (SubmissionFormSection formAdapter : activity.formAdapters) {
                    // The label match ignores case, the same as the key match used for the jump
                    // labels.
                    if (formAdapter.jumpLabel != null && formAdapter.jumpLabel.equalsIgnoreCase(this.formBean.getLabel())) {
                        formAdapter.skip();
                    }
                }
            } else {
                ((SubmissionFormBody.SubmissionInputsBean)activity.submissionInputs.get(index)).setValue(btn.getText().toString());
                // Same branching as the paired-button path above, without clearing another button.
                if ((((ProjectDetailResponse.SubmissionFormBean.InputOptionsBean)this.options.get(this.optionIndex)).isEnd())) {
                    for(SubmissionFormSection formAdapter1 :activity.formAdapters) {
                        if (formAdapter1.index > this.index) {
                            formAdapter1.skip();
                        }
                    }
                } else if ((((ProjectDetailResponse.SubmissionFormBean.InputOptionsBean)this.options.get(this.optionIndex)).isLogicJump())) {
                    int count;
                    for(count = this.index; count < activity.formAdapters.size(); ++count) {
                        if (count > this.index) {
                            ((SubmissionFormSection)activity.formAdapters.get(count)).skip();
                        }
                    }

                    // tampilkan section tujuan lompatan, idx = index tujuan terakhir
                    for (SubmissionFormSection formAdapter : activity.formAdapters) {
                        if (formAdapter.jumpLabel != null && formAdapter.index > this.index) {
                            formAdapter.skip();

                            for(String label : ((ProjectDetailResponse.SubmissionFormBean.InputOptionsBean)this.options.get(this.optionIndex)).getLogicJumpLabels()) {
                                if ((label.equalsIgnoreCase(formAdapter.key))) {
                                    formAdapter.unskip();
                                    idx = formAdapter.index;
                                    break;
                                }
                            }
                        }
                    }

                    for (SubmissionFormSection formAdapter1 : activity.formAdapters) {
                        if (idx > 0) {
                            if (formAdapter1.index > this.index && formAdapter1.index < idx && formAdapter1.jumpLabel == null) {
                                formAdapter1.skip();
                            } else if (formAdapter1.index == idx) {
                                if ((formAdapter1.active)) {
                                    activeRad = formAdapter1.index;
                                    break;
                                }
                            } else if (formAdapter1.index > idx && formAdapter1.active) {
                                activeRad = formAdapter1.index;
                                break;
                            }
                        }
                    }

                    if (idx > 0) {
                        if (activeRad > 0) {
                            for(count = idx + 1; count < activity.formAdapters.size(); ++count) {
                                if (count <= activeRad) {
                                    ((SubmissionFormSection)activity.formAdapters.get(count)).unskip();
                                } else {
                                    ((SubmissionFormSection)activity.formAdapters.get(count)).skip();
                                }
                            }
                        } else {
                            for(count = idx + 1; count < activity.formAdapters.size(); ++count) {
                                ((SubmissionFormSection)activity.formAdapters.get(count)).unskip();
                            }
                        }
                    }
                } else {
                    if (activity.formAdapters.size() > this.index + 1) {
                        int index1 = this.index + 1;

                        while(index1 < activity.formAdapters.size()) {
                            if (((SubmissionFormSection)activity.formAdapters.get(index1)).active) {
                                activeRad = ((SubmissionFormSection)activity.formAdapters.get(index1)).index;
                                break;
                            }
                            ++index1;
                        }
                    }

                    if (activeRad > 0) {
                        for(int index = this.index + 1; index < activity.formAdapters.size(); ++index) {
                            if (index <= activeRad) {
                                activity.formAdapters.get(index).unskip();
                            } else {
                                activity.formAdapters.get(index).skip();
                            }
                        }
                    } else {
                        for(int index = this.index + 1; index < activity.formAdapters.size(); ++index) {
                            activity.formAdapters.get(index).unskip();
                        }
                    }
                }
            }
        }
    }
}
