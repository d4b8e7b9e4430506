/*
 * Builds a no-argument action that opens a sub-form through the job posting activity's result
 * launcher, prefilled from the agent currently held in agentState. With kind 0 it launches the
 * education intent, using the education level, major, start year and end year. Any other kind
 * launches the profession intent, using the profession name and last salary. Text fields fall back
 * to hint strings when the agent or its info is missing, while numeric fields fall back to null.
 * agentState is read again for each field when the action runs, not when it is built.
 */
package app.jobposting.coroutines;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;
import com.galsavex.agentapp.domain.model.account.Agent;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class JobPostingFormLaunchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final State agentState;
    public final JobPostingFormActivity activity;
    public final int kind;

    /**
     * Takes a MutableState but stores it as a read-only State, since only getValue is called.
     */
    public JobPostingFormLaunchLambda(JobPostingFormActivity activity, MutableState agentState, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.agentState = agentState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches call launch, which switches on kind itself.
                launch();
                return unit;
            default:
                launch();
                return unit;
        }

    }

    public final void launch() {
        int kind = this.kind;
        // Shared by both branches: it becomes the education end year or the parsed salary, and
        // stays null when that data is missing.
        Integer integer = null;
        State agentState = this.agentState;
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
                androidx.activity.result.ActivityResultLauncher launcher = activity.getResultLauncher();
                Agent value = (Agent) agentState.getValue();
                // Falls back to the hint when the agent, its education info or its level name is
                // null; an agent with education info but no level name still gets the hint.
                if (value == null || (educationInfo2 = value.getEducationInfo()) == null || (str3 = educationInfo2.getEducationLevelName()) == null) {
                    str3 = activity.getString(R.string.hint_select_last_education);
                    Intrinsics.checkNotNullExpressionValue(str3, "getString(R.string.hint_select_last_education)");
                }

                Agent value1 = (Agent) agentState.getValue();
                // Same fallback rule for the major name, with its own hint string.
                if (value1 == null || (educationInfo1 = value1.getEducationInfo()) == null || (str2 = educationInfo1.getEducationMajorName()) == null) {
                    str2 = activity.getString(R.string.hint_select_education_major);
                    Intrinsics.checkNotNullExpressionValue(str2, "getString(R.string.hint_select_education_major)");
                }

                Agent value2 = (Agent) agentState.getValue();
                // The start year has no default, so the intent receives null when it is unknown.
                Integer valueOf = (value2 == null || (educationInfo = value2.getEducationInfo()) == null) ? null : educationInfo.getStartYear();

                Agent value3 = (Agent) agentState.getValue();
                if (value3 != null && (educationInfo3 = value3.getEducationInfo()) != null) {
                    integer = educationInfo3.getEndYear();
                }
                // The intent receives the labels and the two nullable years in this order: level,
                // major, start, end.
                launcher.launch(navigation.ViewBindings.createEducationIntent(activity, str3, str2, valueOf, integer));
                return;
            default:
                androidx.activity.result.ActivityResultLauncher launcher2 = activity.getResultLauncher();
                Agent value4 = (Agent) agentState.getValue();
                // The profession name falls back to the job hint under the same null rules as the
                // education fields.
                if (value4 == null || (professionInfo = value4.getProfessionInfo()) == null || (str = professionInfo.getProfessionName()) == null) {
                    str = activity.getString(R.string.hint_select_job);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.hint_select_job)");
                }

                Agent value5 = (Agent) agentState.getValue();
                Agent.ProfessionInfo professionInfo2 = value5 != null ? value5.getProfessionInfo() : null;
                if (professionInfo2 != null) {
                    String lastSalaryAmount = professionInfo2.getLastSalaryAmount();
                    if (lastSalaryAmount != null) {
                        // The salary is stored as text. toIntOrNull gives null for non-numeric or
                        // out-of-range text, so "5000000" becomes 5000000 and "5.000.000" becomes
                        // null.
                        integer = kotlin.text.StringsKt.toIntOrNull(lastSalaryAmount);
                    }
                }
                launcher2.launch(professions.CurrentOccupationIntentFactory.INSTANCE.createProfessionIntent(activity, str, integer));
                return;
        }

    }
}
