/*
 * Callback that starts a coroutine in the given scope with the navigator, then finishes the
 * activity right away.
 */
package app.resignation.effects;

import com.galsavex.agentapp.submission.resignation.view.ResignationReasonActivity;

import app.agent.compose.JobPostingRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ResignationReasonActivity activity;
    public final JobPostingRepository navigator;

    @Override
    public final Object invoke() {
        CollectFlowStateLambda block = new CollectFlowStateLambda(this.navigator, null);
        // launch returns at once, so finish() runs without waiting for the job.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        this.activity.finish();
        // Returns Unit because the class serves as a no-argument Kotlin function.
        return Unit.INSTANCE;
    }

    public FinishActivityAction(CoroutineScope scope, ResignationReasonActivity activity, JobPostingRepository navigator) {
        super(0);
        this.scope = scope;
        this.activity = activity;
        this.navigator = navigator;
    }
}
