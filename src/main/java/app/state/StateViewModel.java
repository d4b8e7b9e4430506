package app.state;

import androidx.lifecycle.ViewModel;

import app.agent.ui.ViewModelScopes;

import jm.StateMachine;

import kotlinx.coroutines.flow.a2_2;

import s7.FlowBuilderKt;

/**
 * A view model that exposes the state of a state machine and collects its updates in the view model's scope.
 */
public final class StateViewModel extends ViewModel {
    public final a2_2 stateFlow;

    public final StateMachine stateMachine;

    public StateViewModel(StateMachine stateMachine) {
        this.stateMachine = stateMachine;

        // stateFlow is the state machine's own state object, so both names refer to the same flow.
        stateFlow = stateMachine.state;
        // Collection starts once, at construction, and runs in the scope returned for this view
        // model.
        FlowBuilderKt.launchIn(stateMachine.updates, ViewModelScopes.scopeOf(this));
    }
}
