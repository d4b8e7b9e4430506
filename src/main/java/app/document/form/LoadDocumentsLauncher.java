/*
 * No-argument callback that starts CollectDocumentFlow in the given scope, passing it the flow,
 * the repository and the event state. Each call launches a new coroutine with the default start
 * and no extra context. It returns Unit at once without waiting, and cancelling the scope cancels
 * the coroutine.
 */
package app.document.form;

import app.agent.compose.JobPostingRepository;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class LoadDocumentsLauncher extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final Flow flow;
    public final JobPostingRepository repository;
    public final MutableState eventState;

    public LoadDocumentsLauncher(CoroutineScope scope, Flow flow, JobPostingRepository repository, MutableState eventState) {
        super(0);
        this.scope = scope;
        this.flow = flow;
        this.repository = repository;
        this.eventState = eventState;
    }

    @Override
    public final Object invoke() {
        JobPostingRepository repository = this.repository;
        MutableState eventState = this.eventState;
        Flow flow = this.flow;
        CollectDocumentFlow collectDocumentFlow = new CollectDocumentFlow(flow, repository, eventState, null);

        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, collectDocumentFlow);

        return Unit.INSTANCE;
    }
}
