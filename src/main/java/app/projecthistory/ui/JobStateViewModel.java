/*
 * Exposes the state flow of a ProjectSubmissionViewModel and keeps that view model's flow
 * collected for as long as this one lives.
 */
package app.projecthistory.ui;

import androidx.lifecycle.ViewModel;

import app.action.ProjectSubmissionViewModel;
import app.agent.ui.CommonUtils;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class JobStateViewModel extends ViewModel {
    public final MutableStateFlow state;
    public final ProjectSubmissionViewModel stateMachine;

    public JobStateViewModel(ProjectSubmissionViewModel projectSubmissionViewModel) {
        CommonUtils.checkNotNullParameter(projectSubmissionViewModel, "stateMachine");
        this.stateMachine = projectSubmissionViewModel;
        // launchIn collects the flow in viewModelScope, which is cancelled when this view model is
        // cleared, and that ends the collection.
        FlowKt.launchIn(projectSubmissionViewModel.flow, androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        this.state = projectSubmissionViewModel.state;
    }
}
