/*
 * Orbit view model for the change-password screen, holding the change-password use case, an error
 * handler and a token refresher next to its state container. The container starts from a
 * ChangePasswordState of three empty strings, two false flags and four nulls, and getContainer
 * hands it to Orbit. The static Factory resolves the shared factory from
 * ChangePasswordComponentProvider on each create call. The static validation helper reduces the
 * state to either enable or disable the submit button.
 */
package app.changepassword;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.agent.ui.FlowUtils;
import kotlin.jvm.internal.Intrinsics;
import app.agent.usecase.AgentChangePasswordUseCase;
import app.auth2.DirectTokenRefresher;
import org.orbitmvi.orbit.Container;
import kotlin.coroutines.Continuation;
import app.deeplink.Closeables;
import org.orbitmvi.orbit.ContainerHost;
import app.inject.ErrorHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax;

public final class ChangePasswordViewModel extends ViewModel implements ContainerHost {
    public final DirectTokenRefresher accessTokenCache;
    public final AgentChangePasswordUseCase changePasswordUseCase;
    public final ErrorHandler errorDictionaryUseCase;
    public final Container uiState;

    /**
     * The factory the activity creates this view model with: the shared ChangePasswordViewModelFactory
     * that ChangePasswordComponentProvider builds on first use.
     */
    public static final ViewModelProvider.Factory Factory = new ViewModelProvider.Factory() {
        @Override
        public ViewModel create(Class modelClass) {
            // ChangePasswordComponentProvider.INSTANCE.invoke() runs on every create, and its
            // result is cast to ViewModelProvider.Factory before the call is forwarded.
            return ((ViewModelProvider.Factory) ChangePasswordComponentProvider.INSTANCE.invoke()).create(modelClass);
        }
    };

    public ChangePasswordViewModel(AgentChangePasswordUseCase postAgentChangePasswordUseCase, ErrorHandler getErrorDictionaryUseCase, DirectTokenRefresher accessTokenCache) {
        Intrinsics.checkNotNullParameter(postAgentChangePasswordUseCase, "postAgentChangePasswordUseCase");
        Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(accessTokenCache, "accessTokenCache");
        this.changePasswordUseCase = postAgentChangePasswordUseCase;
        this.errorDictionaryUseCase = getErrorDictionaryUseCase;
        this.accessTokenCache = accessTokenCache;
        // The container is created after the three dependencies are stored, because
        // container(this, ...) receives this view model itself.
        this.uiState = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new ChangePasswordState("", "", "", false, false, null, null, null, null));
    }

    @Override
    public final Container getContainer() {
        return this.uiState;
    }

    // Every password needs at least 8 characters; the result is Unit unless sending suspended.
    public static final Object access$validateNewPassword(ChangePasswordViewModel $this, SimpleSyntax $receiver, String oldPassword, String newPassword, String confirmPassword, Continuation $completion) {
        // For example, lengths 8, 7 and 12 give DISABLE_BUTTON because one is below 8, while 8, 8
        // and 8 give ENABLE_BUTTON. This check does not compare the new and confirm passwords.
        Object result = ((oldPassword.length() < 8 || newPassword.length() < 8) || confirmPassword.length() < 8) ? Closeables.reduce($receiver, ReduceAction.DISABLE_BUTTON, $completion) : Closeables.reduce($receiver, ReduceAction.ENABLE_BUTTON, $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
