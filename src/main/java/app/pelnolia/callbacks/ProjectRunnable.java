/*
 * Runnable used for two actions on the data-collection screen, chosen by classId. Id 0 logs an
 * analytics event when the project brief video is clicked. Any other id starts attendance
 * validation for the current project. TargetClickHandler wraps an id 1 instance as the step to run
 * after location permission.
 */
package app.pelnolia.callbacks;

import app.agent.ui.AppHelpers;

import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;


import java.util.HashMap;

public final class ProjectRunnable implements Runnable {
    public final int classId;
    public final ActiveProjectDataCollectionActivity activity;

    public ProjectRunnable(ActiveProjectDataCollectionActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActiveProjectDataCollectionActivity activity = this.activity;
        switch (this.classId) {
            // Sends three properties with the event: a fixed origin, the project's readable id and
            // its title.
            case 0:
                int defaultIndex = ActiveProjectDataCollectionActivity.DEFAULT_STATE;
                activity.getClass();
                HashMap hashMap = new HashMap();
                hashMap.put("Origin", "Start project page");
                // The project must already be loaded, since both getters are called on it
                // directly.
                hashMap.put("Project Readable ID", activity.project.getReadableId());
                hashMap.put("Project Title", activity.project.getTitle());
                AppHelpers.logEvent(activity, "Click on the project brief video", hashMap);
                return;
            default:
                // Passes the check-in flag and project as they are when the runnable runs, not
                // when it was created.
                AttendanceLauncher.validateProject(activity, activity.isCheckIn, activity.project);
                return;
        }
    }
}
