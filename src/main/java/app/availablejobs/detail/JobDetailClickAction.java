/*
 * Carries an action code and the job detail activity, and run() picks one branch by that code.
 * Codes 0 and 2 call fetchProjectCategory. Code 1 launches MainActivity through a
 * back-stack-clearing intent and finishes the detail screen. Code 3 logs a brief-video click
 * event, and any other code opens YouTubePlayerFragmentActivity with the job type video URL. Both
 * fields are fixed in the constructor.
 */
package app.availablejobs.detail;

import android.content.Intent;

import app.agent.ui.AppHelpers;
import app.agent.ui.IntentUtils;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.YouTubePlayerFragmentActivity;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;

import java.util.HashMap;

/**
 * Deferred actions of the job detail screen, selected by {@code action}.
 */
public final class JobDetailClickAction implements Runnable {
    /**
     * Codes 0 to 3 have their own branch, and any other value, such as 4 or -1, falls to the video
     * player.
     */
    public final int action;
    public final AvailableJobsDetailAbsentV2Activity activity;

    @Override
    public final void run() {
        int selected = action;
        AvailableJobsDetailAbsentV2Activity target = activity;
        switch (selected) {
            case 0:
                // Only code 0 checks deeplink; code 2 always reads projectDetail.
                if (target.deeplink) {
                    target.fetchProjectCategory(target.projectId);
                    return;
                } else {
                    target.fetchProjectCategory(target.projectDetail.getId());
                    return;
                }
            case 1:
                // getClass() throws NullPointerException here if activity is null; its result is
                // unused.
                target.getClass();
                Intent intent = new Intent(target, (Class<?>) MainActivity.class);
                IntentUtils.clearBackStack(intent);
                target.startActivity(intent);
                // finish() after startActivity closes this detail activity.
                target.finish();
                return;
            case 2:
                target.fetchProjectCategory(target.projectDetail.getId());
                return;
            case 3:
                target.getClass();
                HashMap map = new HashMap();
                map.put("Origin", "Take Project");
                map.put("Project Readable ID", target.projectDetail.getReadableId());
                map.put("Project Title", target.projectDetail.getTitle());
                AppHelpers.logEvent(target, "Click on the project brief video", map);
                return;
            // Reads projectDetail, so it must already be set.
            default:
                target.getClass();
                Intent intent2 = new Intent(target, (Class<?>) YouTubePlayerFragmentActivity.class);
                intent2.putExtra("url", target.projectDetail.getJobTypeVideoUrl());
                target.startActivity(intent2);
                return;
        }
    }

    public JobDetailClickAction(AvailableJobsDetailAbsentV2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
