/*
 * Wraps an upstream flow so that collecting it sends every upstream value through a new
 * FileUploadCollector. That collector is built from the downstream collector and the two stored
 * JobTaskSubmissionActivity references. The wrapper keeps no state beyond its three constructor
 * fields.
 */
package agent.form;

import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActivityCollectingFlow implements Flow {
    public final Flow $upstream;
    public final JobTaskSubmissionActivity $activity;
    public final JobTaskSubmissionActivity $second;

    public ActivityCollectingFlow(Flow upstream, JobTaskSubmissionActivity activity, JobTaskSubmissionActivity second) {
        this.$upstream = upstream;
        this.$activity = activity;
        this.$second = second;
    }

    @Override
    public final Object collect(final FlowCollector collector, Continuation continuation) {
        final JobTaskSubmissionActivity activity = this.$activity;
        final JobTaskSubmissionActivity second = this.$second;
        Object result = this.$upstream.collect(new FileUploadCollector(collector, activity, second), continuation);
        // If the upstream collect suspends, the COROUTINE_SUSPENDED marker is passed back
        // unchanged so the caller suspends as well. Any other completion value is replaced by
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
