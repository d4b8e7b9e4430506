/*
 * Responds to a choice in an applicant-form dropdown by saving the chosen option's value, then
 * showing or hiding later sections in the activity's pendingItems. An end option hides every later
 * section. A logic-jump option reveals the labelled sections it names and the run of sections
 * after them. A plain option reveals sections up to the next active one. A one-element flag array
 * shared with the creator can skip one visibility pass and is cleared after every callback.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.util.AppLogger2;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import java.util.ArrayList;

import submission.form.ApplicantFormSection;

public final class ApplicantOptionSelectListener implements AdapterView.OnItemSelectedListener {
    public final ApplicantFormV3Activity activity;
    /**
     * Index of this dropdown's item in both formItems and pendingItems. Sections are compared by
     * list position and by their index field alike, so the two are expected to agree.
     */
    public final int position;
    /**
     * One-element array so the creator and this listener share a mutable flag; when it is true,
     * the next selection saves its value but leaves visibility unchanged.
     */
    public final boolean[] suppressNext;

    public ApplicantOptionSelectListener(ApplicantFormV3Activity activity, int position, boolean[] suppressNext) {
        this.activity = activity;
        this.position = position;
        this.suppressNext = suppressNext;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int selectedPosition, long rowId) {
        // The value is saved before the flag check, so even a suppressed selection updates the
        // form item.
        ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX inputOptionsBeanX = (ProjectDetailResponse.ApplicantFormBean.InputOptionsBeanX) adapterView.getSelectedItem();
        ((SubmissionFormBody.SubmissionInputsBean) this.activity.formItems.get(this.position)).setValue(inputOptionsBeanX.getValue());
        ApplicantOptionSelectListener applicantOptionSelectListener = this;
        if (!applicantOptionSelectListener.suppressNext[0]) {
            if (!inputOptionsBeanX.isEnd()) {
                int endIndex = -1;
                if (inputOptionsBeanX.isLogicJump()) {
                    // First hides every section after this one; the loops below re-show only what
                    // the option allows.
                    for (int index = applicantOptionSelectListener.position; index < applicantOptionSelectListener.activity.pendingItems.size(); index++) {
                        if (index > applicantOptionSelectListener.position) {
                            ((ApplicantFormSection) applicantOptionSelectListener.activity.pendingItems.get(index)).hide();
                        }
                    }
                    int jumpIndex = -1;
                    // Each labelled section after this one is hidden, then shown again if any of
                    // the option's jump labels matches its key, ignoring case. The last match in
                    // list order sets jumpIndex.
                    for (ApplicantFormSection applicantFormSection : (ArrayList<ApplicantFormSection>) applicantOptionSelectListener.activity.pendingItems) {
                        if (applicantFormSection.jumpLabel != null) {
                            int sectionIndex = applicantFormSection.index;
                            if (sectionIndex > applicantOptionSelectListener.position) {
                                applicantFormSection.hide();
                                for (String label : inputOptionsBeanX.getLogicJumpLabels()) {
                                    if (label.equalsIgnoreCase(applicantFormSection.key)) {
                                        applicantFormSection.show();
                                        jumpIndex = sectionIndex;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // With a jump target, unlabelled sections between this one and the target are
                    // hidden. endIndex becomes the first active section at or after the target.
                    for (ApplicantFormSection applicantFormSection2 : (ArrayList<ApplicantFormSection>) applicantOptionSelectListener.activity.pendingItems) {
                        if (jumpIndex > 0) {
                            int sectionIndex = applicantFormSection2.index;
                            if (sectionIndex > applicantOptionSelectListener.position && sectionIndex < jumpIndex && applicantFormSection2.jumpLabel == null) {
                                applicantFormSection2.hide();
                            } else if (sectionIndex == jumpIndex ? applicantFormSection2.active : sectionIndex > jumpIndex && applicantFormSection2.active) {
                                endIndex = sectionIndex;
                                break;
                            }
                        }
                    }
                    // Example: position 2, eight sections, label match at 5. If section 5 is
                    // active, endIndex is 5, so 6 and 7 are hidden. If 7 is the first active one,
                    // 6 and 7 are shown. If none is active, every section after 5 is shown. With
                    // no match, every later section stays hidden.
                    if (jumpIndex > 0) {
                        if (endIndex > 0) {
                            for (int index = jumpIndex + 1; index < applicantOptionSelectListener.activity.pendingItems.size(); index++) {
                                if (index <= endIndex) {
                                    ((ApplicantFormSection) applicantOptionSelectListener.activity.pendingItems.get(index)).show();
                                } else {
                                    ((ApplicantFormSection) applicantOptionSelectListener.activity.pendingItems.get(index)).hide();
                                }
                            }
                        } else {
                            for (int index = jumpIndex + 1; index < applicantOptionSelectListener.activity.pendingItems.size(); index++) {
                                ((ApplicantFormSection) applicantOptionSelectListener.activity.pendingItems.get(index)).show();
                            }
                        }
                    }
                } else {
                    // Without a jump, endIndex is the index of the first active section after this
                    // one. Example: position 1, six sections, first active at 4: sections 2 to 4
                    // are shown and 5 is hidden; with none active, sections 2 to 5 are all shown.
                    if (applicantOptionSelectListener.activity.pendingItems.size() > applicantOptionSelectListener.position + 1) {
                        for (int index = applicantOptionSelectListener.position + 1; index < applicantOptionSelectListener.activity.pendingItems.size(); index++) {
                            if (((ApplicantFormSection) applicantOptionSelectListener.activity.pendingItems.get(index)).active) {
                                endIndex = applicantOptionSelectListener.activity.pendingItems.get(index).index;
                                break;
                            }
                        }
                    }
                    if (endIndex > 0) {
                        for (int index = applicantOptionSelectListener.position + 1; index < applicantOptionSelectListener.activity.pendingItems.size(); index++) {
                            if (index <= endIndex) {
                                ((ApplicantFormSection) applicantOptionSelectListener.activity.pendingItems.get(index)).show();
                            } else {
                                ((ApplicantFormSection) applicantOptionSelectListener.activity.pendingItems.get(index)).hide();
                            }
                        }
                    } else {
                        for (int index = applicantOptionSelectListener.position + 1; index < applicantOptionSelectListener.activity.pendingItems.size(); index++) {
                            ((ApplicantFormSection) applicantOptionSelectListener.activity.pendingItems.get(index)).show();
                        }
                    }
                }
            } else {
                // An end option hides every later section and shows none.
                for (ApplicantFormSection next : (ArrayList<ApplicantFormSection>) applicantOptionSelectListener.activity.pendingItems) {
                    if (next.index > applicantOptionSelectListener.position) {
                        next.hide();
                    }
                }
            }
        }
        // Cleared after every callback, so a set flag suppresses exactly one selection.
        applicantOptionSelectListener.suppressNext[0] = false;
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // Only logs; the saved value and section visibility stay as they were.
        AppLogger2.log("error", "onNothingSelected: nothing");
    }
}
