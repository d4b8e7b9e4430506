package support;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import submission.form.AppState;

/**
 * Helpers of the submission history and wallet screens: whether the app's services are set up, and
 * the way out of an empty task-based history to the missions the agent can take.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /** True once the app's services are set up; screens restart the app's setup otherwise. */
    public static boolean isInitialized() {
        return AppState.isInitialized();
    }

    /** Opens the list of available task-based jobs (missions), so the agent can take one. */
    public static void update(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(new Intent().setClassName(activity, "com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity"));
    }
}
