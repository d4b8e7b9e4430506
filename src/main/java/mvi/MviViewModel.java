package mvi;

import app.mvi.MviLoop;

import kotlinx.coroutines.flow.Flow;

/**
 * MVI loop of the check-in/out validation screen: the intent mapper turns each {@link UserIntent}
 * (or, for an {@link IntentConverter}, any {@link Intent}) into a {@link Command}, the action processor runs it, and the reducer folds each {@link Effect}
 * it yields into the {@link ViewState}. Values that are not effects leave the state as it is and
 * only reach events.
 */
public class MviViewModel extends MviLoop {
    public final CommandProcessor actionProcessor;
    public final ActionMapper intentProcessor;
    public final Reducer<ViewState, Effect> stateReducer;
    /** The loop's events under the name the screen's holder collects them by (collecting runs the loop). */
    public final Flow flow;

    public MviViewModel(CommandProcessor actionProcessor, ActionMapper intentProcessor,
            Reducer<ViewState, Effect> stateReducer, Command initialAction, ViewState initialState) {
        super(initialAction, initialState);
        this.actionProcessor = actionProcessor;
        this.intentProcessor = intentProcessor;
        this.stateReducer = stateReducer;
        this.flow = this.events;
    }

    @Override
    public Object mapIntent(Object intent) {
        if (intentProcessor instanceof IntentConverter && intent instanceof Intent) {
            return ((IntentConverter) intentProcessor).mapIntent((Intent) intent);
        }
        return intent instanceof UserIntent ? intentProcessor.map((UserIntent) intent) : null;
    }

    @Override
    public Flow processAction(Object action) {
        return actionProcessor.process((Command) action);
    }

    @Override
    public Object reduceResult(Object currentState, Object result) {
        return result instanceof Effect ? stateReducer.reduce((ViewState) currentState, (Effect) result) : currentState;
    }
}
