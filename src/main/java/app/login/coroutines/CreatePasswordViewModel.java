package app.login.coroutines;

import androidx.lifecycle.ViewModel;

import app.agent.ui.FlowUtils;
import app.agent.ui.Intrinsics;
import app.auth2.DirectTokenRefresher;
import app.auth3.TokenProvider;
import app.inject.ErrorHandler;
import app.usecase.ChangePasswordUseCase;
import container.StateContainer;
import uistate.UiStateOwner;

/**
 * Holds the create password form state, which starts empty with the button off and no token.
 */
public final class CreatePasswordViewModel extends ViewModel implements UiStateOwner {
    public final ChangePasswordUseCase newPasswordUseCase;
    public final ErrorHandler getErrorDictionaryUseCase;
    public final TokenProvider accessTokenCache;
    public final StateContainer state;

    public CreatePasswordViewModel(ChangePasswordUseCase changePasswordUseCase, ErrorHandler errorHandler, DirectTokenRefresher directTokenRefresher) {
        Intrinsics.checkNotNullParameter(changePasswordUseCase, "newPasswordUseCase");
        Intrinsics.checkNotNullParameter(errorHandler, "getErrorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(directTokenRefresher, "accessTokenCache");
        this.newPasswordUseCase = changePasswordUseCase;
        this.getErrorDictionaryUseCase = errorHandler;
        this.accessTokenCache = directTokenRefresher;
        // Initial state: both password fields empty, all flags false and forgetToken null.
        this.state = FlowUtils.stateIn(this, new CreatePasswordDataState("", "", false, false, false, false, null), null, 6);
    }

    @Override
    public final StateContainer getUiState() {
        return this.state;
    }
}
