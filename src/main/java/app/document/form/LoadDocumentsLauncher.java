package app.document.form;

import app.agent.compose.JobPostingRepository;
import app.coroutines.ComposeCoroutines;
import h0.d1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.h_2;

/**
 * When invoked, starts collecting documents in the given scope and returns at once.
 */
public final class LoadDocumentsLauncher extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final h_2 flow;
    public final JobPostingRepository repository;
    public final d1_2 eventState;

    public LoadDocumentsLauncher(CoroutineScope scope, h_2 flow, JobPostingRepository repository, d1_2 eventState) {
        super(0);
        this.scope = scope;
        this.flow = flow;
        this.repository = repository;
        this.eventState = eventState;
    }

    @Override
    public final Object invoke() {
        JobPostingRepository repository = this.repository;
        d1_2 eventState = this.eventState;
        h_2 flow = this.flow;
        CollectDocumentFlow collectDocumentFlow = new CollectDocumentFlow(flow, repository, eventState, null);

        // The mask 3 keeps the default context and start mode.
        ComposeCoroutines.launch(scope, null, 0, collectDocumentFlow, 3);

        return Unit.INSTANCE;
    }
}
