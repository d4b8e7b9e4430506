package app.changepassword;

import androidx.lifecycle.ViewModel;

import app.agent.ui.FlowUtils;
import kotlin.jvm.internal.Intrinsics;
import app.agent.usecase.AgentChangePasswordUseCase;
import app.auth2.DirectTokenRefresher;
import org.orbitmvi.orbit.Container;
import app.coroutines.Completion;
import app.deeplink.Closeables;
import org.orbitmvi.orbit.ContainerHost;
import app.inject.ErrorHandler;
import kotlin.Unit;
import app.suspension.SuspendMarker;
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax;
import app.token.TokenCache;

/**
 * View model for the change-password screen; it exposes one state container that starts from a
 * blank, non-loading state.
 */
public final class ChangePasswordViewModel extends ViewModel implements ContainerHost {
    public final TokenCache accessTokenCache;
    public final AgentChangePasswordUseCase changePasswordUseCase;
    public final ErrorHandler errorDictionaryUseCase;
    public final Container uiState;

    public ChangePasswordViewModel(AgentChangePasswordUseCase postAgentChangePasswordUseCase, ErrorHandler getErrorDictionaryUseCase, DirectTokenRefresher accessTokenCache) {
        Intrinsics.checkNotNullParameter(postAgentChangePasswordUseCase, "postAgentChangePasswordUseCase");
        Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(accessTokenCache, "accessTokenCache");
        this.changePasswordUseCase = postAgentChangePasswordUseCase;
        this.errorDictionaryUseCase = getErrorDictionaryUseCase;
        this.accessTokenCache = accessTokenCache;
        // The initial state has three empty password fields, both flags false and nothing set in
        // the four nullable slots.
        this.uiState = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new ChangePasswordState("", "", "", false, false, null, null, null, null));
    }

    @Override
    public final Container getContainer() {
        return this.uiState;
    }

    // Every password needs at least 8 characters; the result is Unit unless sending suspended.
    public static final Object access$validateNewPassword(ChangePasswordViewModel $this, SimpleSyntax $receiver, String oldPassword, String newPassword, String confirmPassword, Completion $completion) {
        // The check rejects with TOO_SHORT when any of the three fields is under 8 characters, so
        // "1234567" in the confirm field alone fails. It does not compare the new password with
        // its confirmation.
        Object result = ((oldPassword.length() < 8 || newPassword.length() < 8) || confirmPassword.length() < 8) ? Closeables.send($receiver, PasswordCheck.TOO_SHORT, $completion) : Closeables.send($receiver, PasswordCheck.VALID, $completion);
        // The suspend marker must be passed through unchanged so the caller can resume later; any
        // completed send reports Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
