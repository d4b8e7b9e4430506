package agent.form;

import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * An observable text property that starts as "". The change callback receives the old and new
 * values.
 */
public final class ActivityTextProperty extends kotlin.properties.ObservableProperty {
    public final JobTaskSubmissionActivity activity;

    public ActivityTextProperty(JobTaskSubmissionActivity activity) {
        super("");
        this.activity = activity;
    }

    @Override
    public final void afterChange(kotlin.reflect.KProperty property, Object first, Object second) {
        Intrinsics.checkNotNullParameter(property, "property");
        String newValue = (String) second;
        // The activity text is cleared only when the new value equals the old one; an actual
        // change does nothing here.
        if (Intrinsics.areEqual((String) first, newValue)) {
            JobTaskSubmissionCompanion companion = JobTaskSubmissionActivity.Companion;
            activity.updateText("");
        }
    }
}
