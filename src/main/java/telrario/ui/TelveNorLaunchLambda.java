package telrario.ui;

import core.Unit;
import functional.Lambda;
import functions.AcceptAction;
import app.agent.compose.JobPostingRepository;
import util.ComposeCoroutines;

/**
 * Launches one of four sheet-state coroutines in the given scope; any kind besides 0 to 2 runs
 * CacheRefresher.
 */
public final class TelveNorLaunchLambda extends Lambda implements AcceptAction {
    public final int kind;
    public final kotlinx.coroutines.y_2 scope;
    public final JobPostingRepository sheetState;

    public TelveNorLaunchLambda(int kind, JobPostingRepository sheetState, kotlinx.coroutines.y_2 scope) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    public final void invoke_2() {
        switch (kind) {
            case 0:
                // The trailing 3 is a default-argument mask, so context and start mode keep their
                // defaults despite the explicit null and 0.
                ComposeCoroutines.launch(this.scope, null, 0, new ReloadSupportStateCoroutine(this.sheetState, null), 3);
                return;
            case 1:
                ComposeCoroutines.launch(this.scope, null, 0, new ClearSupportStateCoroutine(this.sheetState, null), 3);
                return;
            case 2:
                ComposeCoroutines.launch(this.scope, null, 0, new SyncSupportStateCoroutine(this.sheetState, null), 3);
                return;
            default:
                ComposeCoroutines.launch(this.scope, null, 0, new CacheRefresher(this.sheetState, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
