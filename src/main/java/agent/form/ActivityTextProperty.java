/*
 * Observes changes to a string-valued property of a JobTaskSubmissionActivity, starting from an
 * empty string; on each change b casts the old and new values to String and clears the activity's
 * text with updateText("") when p0_2.a accepts the pair.
 */
package agent.form;

import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity;

import app.agent.ui.p0_2;

public final class ActivityTextProperty extends op.a_2 {
    public final JobTaskSubmissionActivity activity;

    public ActivityTextProperty(JobTaskSubmissionActivity activity) {
        super("");
        this.activity = activity;
    }

    @Override
    public final void b(Object first, Object second, sp.k_2 property) {
        p0_2.v(property, "property");
        String newValue = (String) second;
        if (p0_2.a((String) first, newValue)) {
            JobTaskSubmissionCompanion companion = JobTaskSubmissionActivity.Companion;
            activity.updateText("");
        }
    }
}
