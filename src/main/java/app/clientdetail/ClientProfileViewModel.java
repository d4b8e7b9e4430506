package app.clientdetail;

import app.account.ui.DefaultSpacingSlot;
import app.agent.ui.Intrinsics;
import app.clientauth.ClientDetailViewModel;
import app.dialog.ViewExtensions;
import app.inject.ErrorHandler;
import app.usecase.SubmitFormUseCase;
import mvi.ScopeConfig;
import mvi.UiStateOwner;
import mvistate.StateContainer;

public final class ClientProfileViewModel implements UiStateOwner {
    public final ClientDetailViewModel getPublicClientDetailUseCase;
    public final ErrorHandler getErrorDictionaryUseCase;
    public final SubmitFormUseCase getPublicJobsUseCase;
    public final StateContainer stateFlow;

    public ClientProfileViewModel(kotlinx.coroutines.y_2 scope, ClientDetailViewModel clientDetailViewModel, ErrorHandler errorHandler, SubmitFormUseCase submitFormUseCase) {
        Intrinsics.checkNotNullParameter(clientDetailViewModel, "getPublicClientDetail");
        Intrinsics.checkNotNullParameter(errorHandler, "getErrorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(submitFormUseCase, "getPublicJobs");
        this.getPublicClientDetailUseCase = clientDetailViewModel;
        this.getErrorDictionaryUseCase = errorHandler;
        this.getPublicJobsUseCase = submitFormUseCase;
        // The state starts with clientId -1 and the loading placeholder until real data arrives.
        // Uncaught errors go to ClientDetailExceptionHandler.
        this.stateFlow = ViewExtensions.stateIn(scope, new ClientProfileDetailState(-1, ClientDetailPlaceholderState.loading, null, null, DefaultSpacingSlot.instance), new ScopeConfig(null, new ClientDetailExceptionHandler(this), 23), 4);
    }

    @Override
    public final StateContainer getState() {
        return this.stateFlow;
    }
}
