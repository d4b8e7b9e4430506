/*
 * Coroutine body that reports a job posting list view to AppsFlyer through AgentUtils, with the
 * whole job list as one string. invoke creates a fresh copy bound to the same list and activity
 * and runs its body at once, returning Unit.
 */
package app.availablejobs.ui;

import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity;

import app.util.AgentUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.HashMap;
import java.util.List;

public final class JobListAnalyticsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $jobList;
    public final AvailableJobsPostingActivity this$0;

    public JobListAnalyticsJob(List list, AvailableJobsPostingActivity availableJobsPostingActivity, Continuation continuation) {
        super(2, continuation);
        this.$jobList = list;
        this.this$0 = availableJobsPostingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance per start; the same list reference is passed on.
        return new JobListAnalyticsJob(this.$jobList, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JobListAnalyticsJob job = (JobListAnalyticsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with.
        ResultUtils.throwOnFailure(obj);
        HashMap hashMap = new HashMap();
        hashMap.put("af_content_type", "Job Posting List");
        // The list is flattened with toString, so this value depends on each element's toString
        // and grows with the list.
        hashMap.put("af_content_list", this.$jobList.toString());
        hashMap.put("Business Unit", "Job Posting List");
        AgentUtils.logAppsFlyerEvent(this.this$0, "af_list_view", hashMap);
        return Unit.INSTANCE;
    }
}
