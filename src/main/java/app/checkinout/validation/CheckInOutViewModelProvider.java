/*
 * Provider that builds a new view model from three wrapped providers on every get() call, choosing
 * the kind by providerType. Type 0 yields a CheckInOutValidationViewModel; every other value
 * yields a ProjectSubmissionViewModel.
 */
package app.checkinout.validation;

import javax.inject.Provider;

import app.mapper.IntentMapper;
import app.mapper.ViewActionMapper;

import app.action.ProjectSubmissionViewModel;

import app.form.state.FormStateReducer;
import state.StateReducer;

import app.flow.ActionProcessor;

public final class CheckInOutViewModelProvider implements Provider {
    public final int providerType;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    @Override
    public final Object get() {
        // Each wrapped provider's result is cast to the type the chosen view model needs. The
        // first, second and third providers must therefore supply the action, intent and reducer
        // objects in that order, or get() throws ClassCastException.
        switch (this.providerType) {
            case 0:
                ViewActionMapper actionProcessor = (ViewActionMapper) this.firstProvider.get();
                IntentMapper intentProcessor = (IntentMapper) this.secondProvider.get();
                FormStateReducer stateReducer = (FormStateReducer) this.thirdProvider.get();
                return new CheckInOutValidationViewModel(actionProcessor, intentProcessor, stateReducer);
            default:
                ActionProcessor actionProcessor2 = (ActionProcessor) this.firstProvider.get();
                app.flow.IntentMapper intentProcessor2 = (app.flow.IntentMapper) this.secondProvider.get();
                StateReducer stateReducer2 = (StateReducer) this.thirdProvider.get();
                return new ProjectSubmissionViewModel(actionProcessor2, intentProcessor2, stateReducer2);
        }
    }

    public CheckInOutViewModelProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int providerType) {
        this.providerType = providerType;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
