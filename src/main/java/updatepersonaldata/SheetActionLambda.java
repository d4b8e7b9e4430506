package updatepersonaldata;

import functions.Function0;
import helpers.ComposeCoroutines;
import internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.agent.compose.JobPostingRepository;
import stdlib.Unit;

/**
 * Zero-argument action that launches one sheet-state coroutine on scope, chosen by actionIndex: 0
 * persist, 1 reset, any other value submit.
 */
public final class SheetActionLambda extends Lambda implements Function0 {
    public final int actionIndex;
    public final CoroutineScope scope;
    public final JobPostingRepository sheetState;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (actionIndex) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        CoroutineScope scope = this.scope;
        int actionIndex = this.actionIndex;
        JobPostingRepository sheetState = this.sheetState;
        switch (actionIndex) {
            case 0: {
                // Passing null and 0 with mask 3 takes the default context and start for the first
                // two launch arguments; only the task is given.
                ComposeCoroutines.launch(scope, null, 0, new PersistRunner(sheetState, null), 3);
                return;
            }
            case 1: {
                ComposeCoroutines.launch(scope, null, 0, new ViewModelResetSuspendAction(sheetState, null), 3);
                return;
            }
            default: {
                ComposeCoroutines.launch(scope, null, 0, new ViewModelSubmitSuspendAction(sheetState, null), 3);
                return;
            }
        }
    }

    public SheetActionLambda(int actionIndex, JobPostingRepository sheetState, CoroutineScope scope) {
        super(0);
        this.actionIndex = actionIndex;
        this.scope = scope;
        this.sheetState = sheetState;
    }
}
