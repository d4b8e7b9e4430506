package app.mvi;

import kotlinx.coroutines.flow.Flow;

/**
 * MVI loop of the inbox list: stateReducer maps view intents to commands, actionProcessor runs
 * them, sideEffectProcessor folds each result into the state. Values that are not a {@link Result}
 * (one-off effects such as a scroll to the top) leave the state as it is and only reach events.
 */
public class MviViewModel extends MviLoop {
    public final ActionProcessor actionProcessor;
    public final StateReducer stateReducer;
    public final SideEffectProcessor sideEffectProcessor;

    public MviViewModel(ActionProcessor actionProcessor, StateReducer stateReducer, SideEffectProcessor sideEffectProcessor,
            Command initialAction, ViewState initialState) {
        super(initialAction, initialState);
        this.actionProcessor = actionProcessor;
        this.stateReducer = stateReducer;
        this.sideEffectProcessor = sideEffectProcessor;
    }

    @Override
    public Object mapIntent(Object intent) {
        return intent instanceof ViewIntent ? stateReducer.map((ViewIntent) intent) : null;
    }

    @Override
    public Flow processAction(Object action) {
        return actionProcessor.process((Command) action);
    }

    @Override
    public Object reduceResult(Object currentState, Object result) {
        return result instanceof Result ? sideEffectProcessor.reduce((ViewState) currentState, (Result) result) : currentState;
    }
}
