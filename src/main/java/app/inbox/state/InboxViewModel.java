package app.inbox.state;

import app.flow9.InboxActionProcessor;

import app.flow9.ViewActionMapper;

import app.inbox.reducer.InboxDetailReducer;

/**
 * View model for the inbox detail screen, built from the processor, mapper and reducer.
 */
public final class InboxViewModel extends app.mvi.BaseViewModel {
    public InboxViewModel(InboxActionProcessor actionProcessor, ViewActionMapper viewStateConfig, InboxDetailReducer reducer) {
        // starts from a refresh action and the default detail state
        super(actionProcessor, viewStateConfig, reducer, RefreshInboxAction.INSTANCE, InboxDetailViewStateFactory.defaultState());
    }
}
