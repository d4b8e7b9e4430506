/*
 * Defers work for the absent-project detail screen as Runnables: 0 reloads the project, 1 logs a
 * brief-video click, 2 opens the job-type video player, and 3 or any other value starts
 * attendance. ProjectDetailClickListener wraps codes 2, 3 and 4 in an ActionBridge, for a dialog
 * button or a location-permission callback.
 */
package projectdetail;

import android.content.Intent;

import com.galsavex.agentapp.activities.YouTubePlayerFragmentActivity;
import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailAbsentV2Activity;

import app.agent.ui.AppHelpers;
import app.pelnolia.callbacks.AttendanceLauncher;

import java.util.HashMap;

public final class ProjectDetailActions implements Runnable {

    public final int action;
    public final ActiveProjectDetailAbsentV2Activity activity;

    public ProjectDetailActions(ActiveProjectDetailAbsentV2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = action;
        ActiveProjectDetailAbsentV2Activity activity = this.activity;
        switch (i) {
            case 0:
                // Deep-link entries reload by the stored projectId. Other entries read the ID from
                // projectDetail, which must then be non-null.
                if (activity.fromDeeplink) {
                    activity.showProgress(activity.projectId);
                    break;
                } else {
                    activity.showProgress(activity.projectDetail.getId());
                    break;
                }
            case 1:
                {
                    // The analytics event records "Take Project" as its origin, along with the
                    // readable ID and the title.
                    HashMap hashMap = new HashMap();
                    hashMap.put("Origin", "Take Project");
                    hashMap.put("Project Readable ID", activity.projectDetail.getReadableId());
                    hashMap.put("Project Title", activity.projectDetail.getTitle());
                    AppHelpers.logEvent(activity, "Click on the project brief video", hashMap);
                    break;
                }
            case 2:
                {
                    Intent intent = new Intent(activity, YouTubePlayerFragmentActivity.class);
                    // The video URL goes in the "url" extra. ProjectDetailClickListener schedules
                    // this action only after checking that the URL is non-empty.
                    intent.putExtra("url", activity.projectDetail.getJobTypeVideoUrl());
                    activity.startActivity(intent);
                    break;
                }
            // Cases 3 and default are identical. Both pass isPlayerReady and the project to the
            // attendance launcher.
            case 3:
                AttendanceLauncher.startAttendance(activity, activity.isPlayerReady, activity.projectDetail);
                break;
            default:
                AttendanceLauncher.startAttendance(activity, activity.isPlayerReady, activity.projectDetail);
                break;
        }
    }
}
