package app.mvi;

import kotlinx.coroutines.flow.Flow;
import mvi.CommandProcessor;
import mvi.Intent;
import mvi.IntentMapper;

/**
 * MVI loop of the inbox detail: intentMapper maps mvi intents to commands, actionProcessor runs
 * them, reducer folds each result into the state. Values that are not a {@link Result} leave the
 * state as it is and only reach events.
 */
public class BaseViewModel extends MviLoop {
    public final CommandProcessor actionProcessor;
    public final IntentMapper intentMapper;
    public final Reducer reducer;

    public BaseViewModel(CommandProcessor actionProcessor, IntentMapper intentMapper, Reducer reducer,
            mvi.Command initialAction, ViewState initialState) {
        super(initialAction, initialState);
        this.actionProcessor = actionProcessor;
        this.intentMapper = intentMapper;
        this.reducer = reducer;
    }

    @Override
    public Object mapIntent(Object intent) {
        return intent instanceof Intent ? intentMapper.map((Intent) intent) : null;
    }

    @Override
    public Flow processAction(Object action) {
        return actionProcessor.process((mvi.Command) action);
    }

    @Override
    public Object reduceResult(Object currentState, Object result) {
        return result instanceof Result ? reducer.reduce((ViewState) currentState, (Result) result) : currentState;
    }
}
