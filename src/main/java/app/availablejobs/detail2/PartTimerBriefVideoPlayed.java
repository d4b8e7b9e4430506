/*
 * Sends one analytics event for the part-timer brief video, with its properties built fresh on
 * each run from the activity's current projectDetail.
 */
package app.availablejobs.detail2;

import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity;

import java.util.HashMap;

import app.agent.ui.AppHelpers;

/**
 * The part-timer project's brief video started: records the event. Kind 17 of the shared action
 * androidx.activity.b_2, on its own.
 */
public final class PartTimerBriefVideoPlayed implements Runnable {
    public final Object w;

    public PartTimerBriefVideoPlayed(AvailableJobsPartTimerActivity target) {
        this.w = target;
    }

    @Override
    public final void run() {
                AvailableJobsPartTimerActivity target = (AvailableJobsPartTimerActivity) w;
                HashMap<String, String> segmentEventProperties = new HashMap<>();
                // The origin is the same fixed value on every run.
                segmentEventProperties.put("Origin", "Take Project");
                // projectDetail is dereferenced for both the readable id and the title, so it has
                // to be set before this runs.
                segmentEventProperties.put("Project Readable Id", target.projectDetail.getReadableId());
                segmentEventProperties.put("Project Title", target.projectDetail.getTitle());
                AppHelpers.logEvent(target,
                    "Click on the project brief video",
                    segmentEventProperties);
    }
}
