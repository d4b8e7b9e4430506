/*
 * Reacts to a choice in a form section's spinner by storing the chosen option's value and then
 * showing or hiding later sections. Choosing the first entry only stores the value. Other entries
 * change visibility in one of three ways. An end option hides every later section. A plain option
 * shows sections up to the next active one and hides those beyond. A logic-jump option hides later
 * sections, reveals those whose key matches one of its jump labels, and then shows from that
 * target up to the next active section. Throughout, a section's index is treated as its position
 * in formAdapters.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import java.util.ArrayList;
import java.util.Iterator;

import submission.form.SubmissionFormSection;

public final class SpinnerLogicJumpListener implements AdapterView.OnItemSelectedListener {
    public final SubmissionFormV3Activity activity;
    /**
     * This section's position in submissionInputs and in formAdapters.
     */
    public final int index;

    public SpinnerLogicJumpListener(SubmissionFormV3Activity submissionFormV3Activity, int i10) {
        this.activity = submissionFormV3Activity;
        this.index = i10;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i10, long j10) {
        // The adapter's items must be InputOptionsBean, or this cast fails.
        ProjectDetailResponse.SubmissionFormBean.InputOptionsBean inputOptionsBean = (ProjectDetailResponse.SubmissionFormBean.InputOptionsBean) adapterView.getSelectedItem();
        SubmissionFormV3Activity submissionFormV3Activity = this.activity;
        ((SubmissionFormBody.SubmissionInputsBean) submissionFormV3Activity.submissionInputs.get(this.index)).setValue(inputOptionsBean.getValue());
        // Position 0 leaves every section's visibility unchanged.
        if (i10 > 0) {
            int i11 = this.index;
            int i12 = -1;
            if (inputOptionsBean.isEnd()) {
                // An end option hides every section after this one
                Iterator<SubmissionFormSection> it = ((ArrayList<SubmissionFormSection>) submissionFormV3Activity.formAdapters).iterator();
                while (it.hasNext()) {
                    SubmissionFormSection next = it.next();
                    if (next.index > i11) {
                        next.skip();
                    }
                }
                return;
            }
            if (!inputOptionsBean.isLogicJump()) {
                // Show the following sections up to the next active one, hide the rest
                if (submissionFormV3Activity.formAdapters.size() > i11 + 1) {
                    for (int i13 = i11 + 1; i13 < submissionFormV3Activity.formAdapters.size(); i13++) {
                        if (((SubmissionFormSection) submissionFormV3Activity.formAdapters.get(i13)).active) {
                            i12 = ((SubmissionFormSection) submissionFormV3Activity.formAdapters.get(i13)).index;
                            break;
                        }
                    }
                }
                // Example with six sections and index 1: if section 4 is the first active one
                // after it, sections 2 to 4 are shown and 5 is hidden. If none is active, i12
                // stays -1 and every later section is shown.
                if (i12 <= 0) {
                    while (true) {
                        i11++;
                        if (i11 >= submissionFormV3Activity.formAdapters.size()) {
                            return;
                        } else {
                            ((SubmissionFormSection) submissionFormV3Activity.formAdapters.get(i11)).unskip();
                        }
                    }
                } else {
                    while (true) {
                        i11++;
                        if (i11 >= submissionFormV3Activity.formAdapters.size()) {
                            return;
                        } else if (i11 <= i12) {
                            ((SubmissionFormSection) submissionFormV3Activity.formAdapters.get(i11)).unskip();
                        } else {
                            ((SubmissionFormSection) submissionFormV3Activity.formAdapters.get(i11)).skip();
                        }
                    }
                }
            } else {
                // Logic jump: hide everything after this section, then reveal the jump target
                for (int i14 = i11; i14 < submissionFormV3Activity.formAdapters.size(); i14++) {
                    if (i14 > i11) {
                        ((SubmissionFormSection) submissionFormV3Activity.formAdapters.get(i14)).skip();
                    }
                }
                int i15 = -1;
                for (SubmissionFormSection submissionFormSection : (ArrayList<SubmissionFormSection>) submissionFormV3Activity.formAdapters) {
                    // Only sections with a jump label can be targets. Each one is hidden first,
                    // then shown again if any of the option's labels equals its key ignoring case.
                    // With several matches, i15 ends as the index of the last match in list order.
                    if (submissionFormSection.jumpLabel != null && submissionFormSection.index > i11) {
                        submissionFormSection.skip();
                        Iterator<String> it2 = inputOptionsBean.getLogicJumpLabels().iterator();
                        while (it2.hasNext()) {
                            if (it2.next().equalsIgnoreCase(submissionFormSection.key)) {
                                submissionFormSection.unskip();
                                i15 = submissionFormSection.index;
                                break;
                            }
                        }
                    }
                }
                // Once a target exists, sections between this one and the target are hidden. The
                // scan stops at the first active section at or after the target, which becomes the
                // end of the range shown next.
                for (SubmissionFormSection submissionFormSection2 : (ArrayList<SubmissionFormSection>) submissionFormV3Activity.formAdapters) {
                    if (i15 > 0) {
                        int i16 = submissionFormSection2.index;
                        if (i16 > i11 && i16 < i15) {
                            submissionFormSection2.skip();
                        } else if (i16 == i15 && submissionFormSection2.active) {
                            i12 = i16;
                            break;
                        } else if (i16 > i15 && submissionFormSection2.active) {
                            i12 = i16;
                            break;
                        }
                    }
                }
                // No label matched, so every section after this one stays hidden.
                if (i15 <= 0) {
                    return;
                }
                // With no active section found, every section after the target is shown.
                if (i12 <= 0) {
                    while (true) {
                        int i17 = i15 + 1;
                        if (i17 >= submissionFormV3Activity.formAdapters.size()) {
                            return;
                        }
                        i15++;
                        ((SubmissionFormSection) submissionFormV3Activity.formAdapters.get(i15)).unskip();
                    }
                } else {
                    // Example: target 3 and the next active section 5 in seven sections show 4 and
                    // 5 and hide 6. If the target itself is active, i12 equals the target and all
                    // sections after it are hidden.
                    while (true) {
                        int i18 = i15 + 1;
                        if (i18 >= submissionFormV3Activity.formAdapters.size()) {
                            return;
                        }
                        if (i18 <= i12) {
                            ((SubmissionFormSection) submissionFormV3Activity.formAdapters.get(i18)).unskip();
                            i15++;
                        } else {
                            ((SubmissionFormSection) submissionFormV3Activity.formAdapters.get(i18)).skip();
                            i15++;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
