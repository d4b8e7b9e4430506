/*
 * Runnable for the part-timer project screen. Case 0 logs an analytics event for a click on the
 * project brief video, tagged with the start-page origin and the project's readable id and title.
 * Any other caseId starts attendance through AttendanceLauncher with the activity's isCheckIn flag
 * and project detail.
 */
package app.pelnolia.callbacks;

import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectParttimerActivity;

import app.agent.ui.AppHelpers;

import java.util.HashMap;

public final class ProjectParttimerRunnable
        implements Runnable
{
    public final int caseId;
    public final ActiveProjectParttimerActivity activity;


    @Override
    public final void run()
    {
        switch (this.caseId) {
            default: {
                ActiveProjectParttimerActivity activity = this.activity;

                AttendanceLauncher.startAttendance(activity, activity.isCheckIn, activity.projectDetail);
                return;
            }
            case 0: {
                ActiveProjectParttimerActivity activity = this.activity;

                // Reads projectDetail directly, so the project must be loaded before this runs.
                HashMap map = new HashMap();
                map.put("Origin", "Start project page");
                map.put("Project Readable ID", activity.projectDetail.getReadableId());
                map.put("Project Title", activity.projectDetail.getTitle());
                AppHelpers.logEvent(activity, "Click on the project brief video", map);
                return;
            }
        }
    }


    public ProjectParttimerRunnable(ActiveProjectParttimerActivity activity, int caseId)
    {
        super();
        this.caseId = caseId;
        this.activity = activity;
    }
}
