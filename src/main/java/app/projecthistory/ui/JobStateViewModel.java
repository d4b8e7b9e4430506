package app.projecthistory.ui;

import androidx.lifecycle.ViewModel;

import app.action.ProjectSubmissionViewModel;
import app.agent.ui.CommonUtils;
import app.agent.ui.ViewModelScopes;

import coroutines.FlowBuilderKt;

import kotlinx.coroutines.flow.a2_2;

public final class JobStateViewModel extends ViewModel {
    public final a2_2 state;
    public final ProjectSubmissionViewModel stateMachine;

    public JobStateViewModel(ProjectSubmissionViewModel projectSubmissionViewModel) {
        // The check reports the argument under the name "stateMachine".
        CommonUtils.checkNotNullParameter(projectSubmissionViewModel, "stateMachine");
        this.stateMachine = projectSubmissionViewModel;
        // Collects the state machine's flow in this view model's scope, so collection stops when
        // the view model is cleared.
        FlowBuilderKt.launchIn(projectSubmissionViewModel.flow, ViewModelScopes.scopeOf(this));
        // Exposes the state machine's own state object; no copy is held here.
        this.state = projectSubmissionViewModel.state;
    }
}
