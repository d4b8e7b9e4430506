/*
 * Coroutine body that logs a click on a highlights banner of the jobs list page, sending the
 * banner's title and URI as event properties. invoke builds a fresh copy through create and runs
 * its body at once, so the event is logged before invoke returns. Both invoke and the body return
 * Unit.
 */
package app.availablejobs.ui;

import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity;
import com.galsavex.agentapp.availablejobs.data.model.BannerUiModel;

import app.agent.ui.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.HashMap;
import java.util.Map;

public final class BannerClickTrackingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BannerUiModel $uiBanner;
    public final AvailableJobsPostingActivity this$0;

    public BannerClickTrackingJob(BannerUiModel bannerUiModel, AvailableJobsPostingActivity availableJobsPostingActivity, Continuation continuation) {
        super(2, continuation);
        this.$uiBanner = bannerUiModel;
        this.this$0 = availableJobsPostingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance carrying the same banner and activity.
        return new BannerClickTrackingJob(this.$uiBanner, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BannerClickTrackingJob job = (BannerClickTrackingJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before anything is logged.
        ResultUtils.throwOnFailure(obj);
        Map hashMap = new HashMap();
        hashMap.put("Category", "Jobs list page");
        hashMap.put("Title", this.$uiBanner.getTitle());
        // Keys are sent exactly as written, including this one's casing.
        hashMap.put("URi", this.$uiBanner.getUri());
        AppHelpers.logEvent(this.this$0, "Highlights Banner Click", hashMap);
        return Unit.INSTANCE;
    }
}
