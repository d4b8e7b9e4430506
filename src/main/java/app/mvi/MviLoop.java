package app.mvi;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The loop behind the MVI screens: view intents are mapped to actions, each action is processed
 * into a flow of results, and each result is folded into {@link #state}. The first action runs as
 * soon as {@link #events} is collected (the owning ViewModel launches it in its viewModelScope);
 * intent streams handed to {@link #processIntents} before or after that are all collected.
 */
public abstract class MviLoop {
    /** The screen's current state. */
    public final MutableStateFlow state;
    /** Every processed result, after it was folded into {@link #state}; collecting it runs the loop. */
    public final Flow events;
    private final MviEventFlow loop;

    protected MviLoop(Object initialAction, Object initialState) {
        this.state = StateFlowKt.MutableStateFlow(initialState);
        this.loop = new MviEventFlow(this, initialAction);
        this.events = this.loop;
    }

    /** Hands the view's intents to the loop. */
    public final void processIntents(Flow intents) {
        this.loop.offer(intents);
    }

    /** The action for one view intent, or null when the intent is not one of this screen's. */
    public abstract Object mapIntent(Object intent);

    /** Runs one action; each value of the returned flow is a result. */
    public abstract Flow processAction(Object action);

    /** The next state after one result (values that are not results leave the state as it is). */
    public abstract Object reduceResult(Object currentState, Object result);
}
