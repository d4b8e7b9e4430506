package app.submission.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import java.util.Objects;

import app.form.delegate.FormDelegateWrapper;
import app.util.AppLogger2;
import submission.form.SubmissionFormSection;

/**
 * Stores the selected spinner option and, when the form has logic jumps, shows or skips later
 * sections.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final EditSubmissionFormV3Activity activity;
    public final int index;

    public SpinnerSelectionListener(EditSubmissionFormV3Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The cast assumes the adapter holds InputOptionsBean items.
        ProjectDetailResponse.SubmissionFormBean.InputOptionsBean option =
                (ProjectDetailResponse.SubmissionFormBean.InputOptionsBean) adapterView.getSelectedItem();
        // The bounds check avoids an exception when index is past the end of submissionInputs; the
        // jump logic below still runs.
        if (index < activity.submissionInputs.size()) {
            activity.submissionInputs.get(index).setValue(option.getValue());
        }
        // Position 0 is left out, so the first entry never triggers jumps; the value is still
        // stored above.
        if (position > 0 && activity.hasLogicJump) {
            if (option.isEnd()) {
                for (SubmissionFormSection formAdapter : activity.formItems) {
                    if (formAdapter.index > index) {
                        (new FormDelegateWrapper(formAdapter)).onSkip();
                    }
                }
            } else if (option.isLogicJump()) {
                int activeRad = -1;
                int count = index;
                while(count < activity.formItems.size()) {
                    if (count > index) {
                        (new FormDelegateWrapper(activity.formItems.get(count))).onSkip();
                    }
                    ++count;
                }

                // tampilkan section tujuan lompatan, idx = index tujuan terakhir
                int idx = -1;
                for (SubmissionFormSection formAdapter1 : activity.formItems) {
                    // A new wrapper is made for each section, so any state lives only in the
                    // section itself.
                    FormDelegateWrapper formDelegate = new FormDelegateWrapper(formAdapter1);
                    if (formAdapter1.index > index) {
                        formDelegate.onSkip();
                        for (String label : option.getLogicJumpLabels()) {
                            if (label.equalsIgnoreCase(formAdapter1.key)) {
                                // Each section after this one is skipped first, then re-shown if a
                                // jump label matches its key, ignoring case. idx keeps the last
                                // match.
                                formDelegate.onNext();
                                idx = formAdapter1.index;
                                break;
                            }
                        }
                    }
                }

                for (SubmissionFormSection formAdapter1 : activity.formItems) {
                    FormDelegateWrapper formDelegate = new FormDelegateWrapper(formAdapter1);
                    if (idx > 0) {
                        if (formAdapter1.index > index && formAdapter1.index < idx) {
                            formDelegate.onSkip();
                        } else if (formAdapter1.index == idx) {
                            // Unlike the radio listener, a section only stops the scan when it is
                            // active and not enabled.
                            if (formAdapter1.active && !formAdapter1.enabled) {
                                activeRad = formAdapter1.index;
                                break;
                            }
                        } else if (formAdapter1.index > idx && formAdapter1.active && !formAdapter1.enabled) {
                            activeRad = formAdapter1.index;
                            break;
                        }
                    }
                }

                if (idx > 0) {
                    if (activeRad > 0) {
                        // From idx+1 up to activeRad sections are shown and the rest skipped; with
                        // no activeRad, all sections after idx are shown.
                        for (count = idx + 1; count < activity.formItems.size(); ++count) {
                            FormDelegateWrapper formDelegate = new FormDelegateWrapper(activity.formItems.get(count));
                            if (count <= activeRad) {
                                formDelegate.onNext();
                            } else {
                                formDelegate.onSkip();
                            }
                        }
                    } else {
                        for (count = idx + 1; count < activity.formItems.size(); ++count) {
                            (new FormDelegateWrapper(activity.formItems.get(count))).onNext();
                        }
                    }
                }
            } else {
                int activeRad = -1;
                int index1 = index + 1;
                if (activity.formItems.size() > index1) {
                    int count = index1;
                    while(count < activity.formItems.size()) {
                        if (activity.formItems.get(count).active) {
                            activeRad = activity.formItems.get(count).index;
                            break;
                        }
                        ++count;
                    }
                }
                // No active section after this one, or only index 0, means every later section is
                // shown.
                if (activeRad <= 0) {
                    for (int count = index + 1; count < activity.formItems.size(); ++count) {
                        (new FormDelegateWrapper(activity.formItems.get(count))).onNext();
                    }
                } else {
                    while(index1 < activity.formItems.size()) {
                        FormDelegateWrapper formDelegate = new FormDelegateWrapper(activity.formItems.get(index1));
                        if (index1 <= activeRad) {
                            formDelegate.onNext();
                        } else if (index < activity.formItems.size()) {
                            String parentLabel = activity.formItems.get(index).key;
                            if (Objects.equals(formDelegate.delegate.section.getParentLogicJumpLabel(), parentLabel)) {
                                formDelegate.onSkip();
                            }
                        }
                        ++index1;
                    }
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Selecting nothing only logs, and the stored value is left unchanged.
        AppLogger2.log("error", "onNothingSelected: nothing");
    }
}
