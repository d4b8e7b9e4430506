package app.login;

import app.inject.ErrorHandler;
import app.usecase.GetDetailUseCase;
import app.usecase.ObserveProjectUseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * This view model exposes one state holder, which starts from an empty login form.
 */
public final class LoginViewModel extends androidx.lifecycle.ViewModel implements org.orbitmvi.orbit.ContainerHost {
    /** The shared auth view-model factory, for {@code by viewModels { Factory }}. */
    public static final androidx.lifecycle.ViewModelProvider.Factory Factory = app.auth.AuthScreensFactory.INSTANCE;

    public static final Companion Companion;
    public final org.orbitmvi.orbit.Container state;
    public final ObserveProjectUseCase loginUseCase;
    public final GetDetailUseCase agentUseCase;
    public final ErrorHandler errorDictionaryUseCase;

    @Override
    public final org.orbitmvi.orbit.Container getContainer() {
        return this.state;
    }

    public LoginViewModel(ObserveProjectUseCase loginUseCase, GetDetailUseCase agentUseCase,
                          ErrorHandler getErrorDictionaryUseCase) {
        super();
        Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
        Intrinsics.checkNotNullParameter(agentUseCase, "agentUseCase");
        Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");

        this.loginUseCase = loginUseCase;
        this.agentUseCase = agentUseCase;
        this.errorDictionaryUseCase = getErrorDictionaryUseCase;
        // The initial form has an empty first field, a null second field and all flags false.
        this.state = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new LoginPasswordState("", null, false, false, false));
    }

    /** Puts the phone number the password login is for into the form (the form's first field). */
    public final void setPhoneNumber(String phoneNumber) {
        app.deeplink.Closeables.reduceOn(this, new StateReducer(phoneNumber, 1));
    }

    static {
        Companion = new Companion();
    }

    /** The view model's companion; it has no members of its own. */
    public static final class Companion {
    }
}
