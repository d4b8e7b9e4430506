/*
 * Owns the orbit container for the client profile screen and keeps the three use cases passed in
 * for filling it. The container runs in the supplied coroutine scope, starts from a fixed initial
 * ClientProfileDetailState, and sends uncaught failures to ClientDetailExceptionHandler.
 */
package app.clientdetail;

import app.account.ui.DefaultSpacingSlot;
import kotlin.jvm.internal.Intrinsics;
import app.clientauth.ClientDetailViewModel;
import app.dialog.ViewExtensions;
import app.inject.ErrorHandler;
import app.usecase.SubmitFormUseCase;
import org.orbitmvi.orbit.ContainerHost;
import org.orbitmvi.orbit.Container;

public final class ClientProfileViewModel implements ContainerHost {
    public final ClientDetailViewModel getPublicClientDetailUseCase;
    public final ErrorHandler getErrorDictionaryUseCase;
    public final SubmitFormUseCase getPublicJobsUseCase;
    public final Container stateFlow;

    public ClientProfileViewModel(kotlinx.coroutines.CoroutineScope scope, ClientDetailViewModel clientDetailViewModel, ErrorHandler errorHandler, SubmitFormUseCase submitFormUseCase) {
        Intrinsics.checkNotNullParameter(clientDetailViewModel, "getPublicClientDetail");
        Intrinsics.checkNotNullParameter(errorHandler, "getErrorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(submitFormUseCase, "getPublicJobs");
        this.getPublicClientDetailUseCase = clientDetailViewModel;
        this.getErrorDictionaryUseCase = errorHandler;
        this.getPublicJobsUseCase = submitFormUseCase;
        // Initial state: clientId -1, the loading placeholder, no detail or jobs, and
        // DefaultSpacingSlot.instance as jobs state. The handler only stores this view model, so
        // passing this before construction ends is harmless.
        this.stateFlow = org.orbitmvi.orbit.CoroutineScopeExtensionsKt.container(scope, new ClientProfileDetailState(-1, ClientDetailPlaceholderState.loading, null, null, DefaultSpacingSlot.instance), new Container.Settings(null, new ClientDetailExceptionHandler(this)));
    }

    @Override
    public final Container getContainer() {
        return this.stateFlow;
    }
}
