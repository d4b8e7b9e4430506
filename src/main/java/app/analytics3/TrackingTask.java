/*
 * Sends analytics events for the available-jobs screens when run, choosing the event from kind and
 * reading the activity and data from target and payload. kind 0 reports a task-based list view to
 * AppsFlyer, kind 1 records a time-based page load and then an AppsFlyer list view, kind 2 a
 * highlights banner click, and every other kind a featured banner click. The three fields are set
 * once in a constructor and only read in run, so the task can be posted and run later without
 * extra state.
 */
package app.analytics3;

import com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity;
import com.galsavex.agentapp.availablejobs.activities.timebased.AvailableJobsTimeBasedActivity;
import com.galsavex.agentapp.availablejobs.data.model.BannerUiModel;
import com.galsavex.agentapp.domain.model.JobTimeBased;

import app.agent.ui.AppHelpers;
import com.appsflyer.AppsFlyerLib;
import app.deeplink.DeepLinkRouterActivity;
import availablejobs.timebased.TimeBasedCompanion;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class TrackingTask implements Runnable {
    /**
     * Cast in run to the task-based activity for kind 0 and to the time-based activity for every
     * other kind; it is also the context passed to both loggers.
     */
    public final DeepLinkRouterActivity target;

    /**
     * Holds a List for kinds 0 and 1, a BannerUiModel for kind 2 and a JobTimeBased for any other
     * kind; run casts it without checking, so a mismatched pair fails with ClassCastException.
     */
    public final Object payload;

    public final int kind;

    public TrackingTask(Object payload, DeepLinkRouterActivity target, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DeepLinkRouterActivity target = this.target;
        Object payload = this.payload;
        switch(kind) {
            case 0: {
                List list = (List) payload;
                AvailableJobsTaskBasedActivity activity = (AvailableJobsTaskBasedActivity) target;
                TaskBasedCompanion companion = AvailableJobsTaskBasedActivity.Companion;
                // Kotlin's parameter check throws NullPointerException before anything is logged
                // if the list or the activity is null.
                Intrinsics.checkNotNullParameter(list, "$projectResponseList");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                HashMap map = new HashMap<>();
                map.put("af_content_type", "Task-based");
                // The whole list goes in as its toString() text, so the event carries the listing
                // as one string value.
                map.put("af_content_list", list.toString());
                map.put("Business Unit", "Task-based");
                AppsFlyerLib.getInstance().logEvent(activity, "af_list_view", map);
                return;
            }
            case 1: {
                AvailableJobsTimeBasedActivity activity = (AvailableJobsTimeBasedActivity) target;
                List list = (List) payload;
                TimeBasedCompanion companion = AvailableJobsTimeBasedActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(list, "$response");
                HashMap map = new HashMap<>();
                map.put("Business Unit", "Time-based");
                // Time-based loading sends two events in this order: the app's own page-load event
                // first, then the AppsFlyer list view, which repeats the business unit.
                AppHelpers.logEvent(activity, "Jobs Page Loaded", map);
                HashMap listMap = new HashMap<>();
                listMap.put("af_content_type", "Time-based");
                listMap.put("af_content_list", list.toString());
                listMap.put("Business Unit", "Time-based");
                AppsFlyerLib.getInstance().logEvent(activity, "af_list_view", listMap);
                return;
            }
            case 2: {
                BannerUiModel model = (BannerUiModel) payload;
                AvailableJobsTimeBasedActivity activity = (AvailableJobsTimeBasedActivity) target;
                TimeBasedCompanion companion = AvailableJobsTimeBasedActivity.Companion;
                Intrinsics.checkNotNullParameter(model, "$banner");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                HashMap map = new HashMap<>();
                map.put("Title", model.getTitle());
                map.put("URi", model.getUri());
                map.put("Category", "Time-based");
                AppHelpers.logEvent(activity, "Highlights Banner Click", map);
                return;
            }
            default: {
                JobTimeBased based = (JobTimeBased) payload;
                AvailableJobsTimeBasedActivity activity = (AvailableJobsTimeBasedActivity) target;
                TimeBasedCompanion companion = AvailableJobsTimeBasedActivity.Companion;
                Intrinsics.checkNotNullParameter(based, "$project");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                HashMap map = new HashMap<>();
                String title = based.getTitle();
                // A null title or incentive amount is replaced by an empty string, so the map
                // never holds null for these keys; a null title is sent as "".
                map.put("Title", title == null ? "" : title);
                String incentiveAmount = based.getIncentiveAmount();
                map.put("Incentive", incentiveAmount != null ? incentiveAmount : "");
                map.put("Business Unit", "Time-based");
                AppHelpers.logEvent(activity, "Featured Banner Click", map);
                return;
            }
        }
    }

    /**
     * Shortcut for the time-based list view: fixes kind at 1 and takes the activity before the
     * list, the reverse of the main constructor's order.
     */
    public TrackingTask(AvailableJobsTimeBasedActivity availableJobsTimeBasedActivity, List list) {
        this.kind = 1;
        this.target = availableJobsTimeBasedActivity;
        this.payload = list;
    }
}
