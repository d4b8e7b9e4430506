/*
 * Exposes the state flow of a CheckInOutValidationViewModel and keeps that view model's flow
 * collected for as long as this one lives.
 */
package app.projecthistory.ui;

import androidx.lifecycle.ViewModel;

import app.agent.ui.CommonUtils;
import app.checkinout.validation.CheckInOutValidationViewModel;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShiftStateViewModel extends ViewModel {
    public final MutableStateFlow state;
    public final CheckInOutValidationViewModel stateMachine;

    public ShiftStateViewModel(CheckInOutValidationViewModel checkInOutValidationViewModel) {
        CommonUtils.checkNotNullParameter(checkInOutValidationViewModel, "stateMachine");
        this.stateMachine = checkInOutValidationViewModel;
        // launchIn collects the flow in viewModelScope, so collection stops when this view model
        // is cleared. The state is read only after collection has started.
        FlowKt.launchIn(checkInOutValidationViewModel.flow, androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        this.state = checkInOutValidationViewModel.state;
    }
}
