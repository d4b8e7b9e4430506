package app.analytics3;

import com.appsflyer.AppsFlyerLib;
import com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity;

import java.util.HashMap;
import java.util.List;

/**
 * The task-based list's view event (kind 0 of TrackingTask, moved out unchanged), sent from a
 * background thread once the first page has come.
 */
public final class TaskBasedListViewTracker implements Runnable {
    public final List list;
    public final AvailableJobsTaskBasedActivity activity;

    public TaskBasedListViewTracker(List list, AvailableJobsTaskBasedActivity activity) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public final void run() {
        HashMap map = new HashMap<>();
        map.put("af_content_type", "Task-based");
        // The whole list is sent as its toString form, so the size of the event grows with
        // the list.
        map.put("af_content_list", list.toString());
        map.put("Business Unit", "Task-based");
        AppsFlyerLib.getInstance().logEvent(activity, "af_list_view", map);
    }
}
