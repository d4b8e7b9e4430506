/*
 * Android ViewModel that acts as an orbit container host for the forgot password screen. It holds
 * the forgot password use case and an error handler. Its container starts from an empty phone
 * number, no error, a button that is neither loading nor enabled, and no dialog.
 */
package app.auth.ui;

import androidx.lifecycle.ViewModel;

import app.agent.usecase.PostAgentForgotPasswordUseCase;

import app.inject.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordViewModel extends ViewModel implements org.orbitmvi.orbit.ContainerHost {
    public final PostAgentForgotPasswordUseCase postAgentForgotPasswordUseCase;
    public final ErrorHandler getErrorDictionaryUseCase;
    public final org.orbitmvi.orbit.Container container;

    public ForgotPasswordViewModel(PostAgentForgotPasswordUseCase postAgentForgotPasswordUseCase, ErrorHandler getErrorDictionaryUseCase) {
        Intrinsics.checkNotNullParameter(postAgentForgotPasswordUseCase, "postAgentForgotPasswordUseCase");
        Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
        this.postAgentForgotPasswordUseCase = postAgentForgotPasswordUseCase;
        this.getErrorDictionaryUseCase = getErrorDictionaryUseCase;
        // ForgotPasswordScreenContent reads this field directly to collect the state flow.
        this.container = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new ForgotPasswordState("", null, false, false, null));
    }

    @Override
    public final org.orbitmvi.orbit.Container getContainer() {
        return this.container;
    }
}
