/*
 * Handles item taps in the three lists of the time-based jobs screen, with kind selecting which
 * adapter the tapped position indexes. A banner tap goes through the deep-link router and a
 * popular-job tap opens job detail, and each also starts a tracking task on a new thread. An
 * available-job tap opens detail without tracking.
 */
package availablejobs.timebased;

import android.net.Uri;

import com.galsavex.agentapp.availablejobs.activities.timebased.AvailableJobsTimeBasedActivity;
import com.galsavex.agentapp.availablejobs.data.model.BannerUiModel;
import com.galsavex.agentapp.domain.model.JobTimeBased;

import app.jobs.ui3.AvailableJobsAdapter;
import app.jobs.ui3.BannerHighlightAdapter;
import app.jobs.ui3.JobListAdapter;
import app.analytics3.TrackingTask;
import app.util.ItemClickListener;
import app.deeplink.DeepLinkRouterActivity;
import kotlin.jvm.internal.Intrinsics;

public final class JobItemClickListener implements ItemClickListener {
    // 0: highlight banners, 1: popular jobs, otherwise: available jobs
    public final int kind;
    public final AvailableJobsTimeBasedActivity activity;

    /**
     * Every branch ignores negative positions. A lateinit adapter that is still unset throws
     * UninitializedPropertyAccessException before any lookup.
     */
    @Override
    public final void onItemClick(int i) {
        int kind = this.kind;
        AvailableJobsTimeBasedActivity availableJobsTimeBasedActivity = this.activity;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(availableJobsTimeBasedActivity, "this$0");
                if (i >= 0) {
                    BannerHighlightAdapter highlightAdapter = availableJobsTimeBasedActivity.highlightJobsAdapter;
                    if (highlightAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("highlightJobsAdapter");
                        throw null;
                    }
                    // The position indexes the banner adapter's list, so it must be below that
                    // list's size or get throws.
                    BannerUiModel bannerUiModel = (BannerUiModel) highlightAdapter.banners.get(i);
                    // The banner's URI string is parsed and passed to the router tagged with the
                    // source "time-based".
                    DeepLinkRouterActivity.routeDeepLink(availableJobsTimeBasedActivity, "time-based", Uri.parse(bannerUiModel.getUri()), null, 12);
                    // Tracking runs on its own thread, so the tap returns without waiting for it.
                    new Thread(new TrackingTask(bannerUiModel, availableJobsTimeBasedActivity, 2)).start();
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(availableJobsTimeBasedActivity, "this$0");
                if (i >= 0) {
                    JobListAdapter popularAdapter = availableJobsTimeBasedActivity.popularJobsAdapter;
                    if (popularAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popularJobsAdapter");
                        throw null;
                    }
                    JobTimeBased jobTimeBased = (JobTimeBased) popularAdapter.jobs.get(i);
                    // Popular and available taps open the same detail screen but pass different
                    // source labels.
                    availableJobsTimeBasedActivity.openJobDetail(jobTimeBased, "time based featured project");
                    new Thread(new TrackingTask(jobTimeBased, availableJobsTimeBasedActivity, 3)).start();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(availableJobsTimeBasedActivity, "this$0");
                if (i >= 0) {
                    AvailableJobsAdapter availableJobsAdapter = availableJobsTimeBasedActivity.availableJobsAdapter;
                    if (availableJobsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("availableJobsAdapter");
                        throw null;
                    }
                    // jobs is the adapter's SortedList, so the position follows its sorted order
                    // and not the order in which pages arrived.
                    Object obj = availableJobsAdapter.jobs.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "sortedList[index]");
                    availableJobsTimeBasedActivity.openJobDetail((JobTimeBased) obj, "time based project");
                }
                return;
            }
        }
    }

    public JobItemClickListener(AvailableJobsTimeBasedActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
