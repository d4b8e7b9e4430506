package app.state;

import androidx.lifecycle.ViewModel;

import app.agent.ui.ViewModelScopes;

import app.mvi.MviLoop;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.FlowKt;

/**
 * A view model that exposes the state of a state machine and collects its updates in the view model's scope.
 */
public final class StateViewModel extends ViewModel {
    public final MutableStateFlow stateFlow;

    public final MviLoop stateMachine;

    public StateViewModel(MviLoop stateMachine) {
        this.stateMachine = stateMachine;

        // stateFlow is the state machine's own state object, so both names refer to the same flow.
        stateFlow = stateMachine.state;
        // Collection starts once, at construction, and runs in the scope returned for this view
        // model.
        FlowKt.launchIn(stateMachine.events, ViewModelScopes.scopeOf(this));
    }
}
