package app.jobposting.coroutines;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;
import com.galsavex.agentapp.domain.model.account.Agent;

import app.agent.ui.p0_2;

import h0.d1_2;
import h0.u2_2;

/**
 * Zero-argument callback bound to one form activity; kind 0 opens the education picker, any other
 * value opens the profession picker.
 */
public final class JobPostingFormLaunchLambda extends lp.k_2 implements kp.a_2 {

    public final u2_2 agentState;
    public final JobPostingFormActivity activity;
    public final int kind;

    /**
     * Kind is stored as given; no range check, so every value other than 0 takes the profession
     * path.
     */
    public JobPostingFormLaunchLambda(JobPostingFormActivity activity, d1_2 agentState, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.agentState = agentState;
    }

    @Override
    public final Object invoke() {
        yo.r_2 unit = yo.r_2.a;
        // Both branches call launch(), which does the kind dispatch itself; the result is always
        // the shared unit value.
        switch (this.kind) {
            case 0:
                launch();
                return unit;
            default:
                launch();
                return unit;
        }

    }

    public final void launch() {
        int kind = this.kind;
        Integer integer = null;
        u2_2 agentState = this.agentState;
        JobPostingFormActivity activity = this.activity;

        String str3;
        String str2;
        String str;
        Agent.EducationInfo educationInfo;
        Agent.EducationInfo educationInfo1;
        Agent.ProfessionInfo professionInfo;
        Agent.EducationInfo educationInfo2;
        Agent.EducationInfo educationInfo3;

        switch (kind) {
            case 0:
                androidx.activity.result.d_2 launcher = activity.filePickerLauncher;
                Agent value = JobPostingFormComposables.getAgent(agentState);
                // Each education field falls back independently, so a null agent, null education
                // info or null name all yield the hint text instead.
                if (value == null || (educationInfo2 = value.getEducationInfo()) == null || (str3 = educationInfo2.getEducationLevelName()) == null) {
                    str3 = activity.getString(R.string.hint_select_last_education);
                    p0_2.u(str3, "getString(R.string.hint_select_last_education)");
                }

                // The agent is re-read from the state for each field, so a value changed between
                // reads can mix fields from two agents.
                Agent value1 = (Agent) agentState.getValue();
                if (value1 == null || (educationInfo1 = value1.getEducationInfo()) == null || (str2 = educationInfo1.getEducationMajorName()) == null) {
                    str2 = activity.getString(R.string.hint_select_education_major);
                    p0_2.u(str2, "getString(R.string.hint_select_education_major)");
                }

                Agent value2 = (Agent) agentState.getValue();
                // Start and end years stay null when unknown and are passed on as null, with no
                // hint substituted.
                Integer valueOf = (value2 == null || (educationInfo = value2.getEducationInfo()) == null) ? null : educationInfo.getStartYear();

                Agent value3 = (Agent) agentState.getValue();
                if (value3 != null && (educationInfo3 = value3.getEducationInfo()) != null) {
                    integer = educationInfo3.getEndYear();
                }
                // All four values go into a single intent for the file picker launcher owned by
                // the activity.
                launcher.a(j8.c_2.A0(activity, str3, str2, valueOf, integer));
                return;
            default:
                androidx.activity.result.d_2 launcher2 = activity.filePickerLauncher;
                Agent value4 = JobPostingFormComposables.getAgent(agentState);
                // Profession name falls back to the select-job hint when any link in the chain is
                // null.
                if (value4 == null || (professionInfo = value4.getProfessionInfo()) == null || (str = professionInfo.getProfessionName()) == null) {
                    str = activity.getString(R.string.hint_select_job);
                    p0_2.u(str, "getString(R.string.hint_select_job)");
                }

                Agent value5 = (Agent) agentState.getValue();
                // The salary is parsed from a string; it is only parsed when present, otherwise
                // null is passed.
                Agent.ProfessionInfo professionInfo2 = value5 != null ? value5.getProfessionInfo() : null;
                if (professionInfo2 != null) {
                    String lastSalaryAmount = professionInfo2.getLastSalaryAmount();
                    if (lastSalaryAmount != null) {
                        integer = as.o_2.a0(lastSalaryAmount);
                    }
                }
                launcher2.a(j8.c_2.N().o().a().I(activity, str, integer));
                return;
        }

    }
}
