/*
 * Holds the registration form's state in an Orbit MVI container and exposes the calls the screen
 * makes: loading the province choices, setting the phone, recording agreement versions and
 * publishing a whole new state. The state starts as a fixed RegisterDataState built in the
 * constructor. Each of these calls hands its work to Orbit, either as an intent or through the
 * app.deeplink.Closeables helpers, instead of writing state fields directly.
 */
package app.agent.signup;

import androidx.lifecycle.ViewModel;
import app.inject.ErrorHandler;
import app.usecase.DateUtils;
import app.usecase.GetAgentBySearch;
import app.usecase.GetItemsUseCase;
import app.usecase.UpdateCandidateInfoUseCase;
import kotlin.jvm.internal.Intrinsics;
import org.orbitmvi.orbit.Container;
import kotlin.collections.EmptyList;

public final class RegistrationViewModel extends ViewModel implements org.orbitmvi.orbit.ContainerHost {
    /** The shared auth view-model factory, for {@code by viewModels { Factory }}. */
    public static final androidx.lifecycle.ViewModelProvider.Factory Factory = app.auth.AuthScreensFactory.INSTANCE;
    /**
     * Created once when the class loads and shared by all instances.
     */
    public static final TelveNorStateMapper Companion = new TelveNorStateMapper();
    public final GetAgentBySearch domicileUseCase;
    public final GetItemsUseCase provincesUseCase;
    public final ErrorHandler getErrorDictionaryUseCase;
    public final UpdateCandidateInfoUseCase registerUseCase;
    public final DateUtils dateOfBirthUseCase;
    /**
     * Created once in the constructor and returned by getContainer, so every observer of this view
     * model shares one container.
     */
    public final Container uiState;
    /** The latest birth date that the form's date picker offers (no later than today). */
    public final java.time.OffsetDateTime maxBirthDate = java.time.OffsetDateTime.now();
    public RegistrationViewModel(GetAgentBySearch domicileUseCase, 
                                 GetItemsUseCase provincesUseCase, 
                                 ErrorHandler getErrorDictionaryUseCase,
                                 UpdateCandidateInfoUseCase registerUseCase, 
                                 DateUtils dateOfBirthUseCase) {
        super();
        // Each dependency is checked for null before anything is stored, so a missing one fails
        // construction immediately.
        Intrinsics.checkNotNullParameter(domicileUseCase, "domicileUseCase");
        Intrinsics.checkNotNullParameter(provincesUseCase, "provincesUseCase");
        Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(registerUseCase, "registerUseCase");
        Intrinsics.checkNotNullParameter(dateOfBirthUseCase, "dateOfBirthUseCase");
        this.domicileUseCase = domicileUseCase;
        this.provincesUseCase = provincesUseCase;
        this.getErrorDictionaryUseCase = getErrorDictionaryUseCase;
        this.registerUseCase = registerUseCase;
        this.dateOfBirthUseCase = dateOfBirthUseCase;
        // The initial state holds seven nulls, three true flags, two empty lists, one true and
        // four false flags, and two zeros, in RegisterDataState's constructor order.
        this.uiState = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new RegisterDataState(null,
                null,
                null,
                null,
                null,
                null,
                null,
                true,
                true,
                true,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                true,
                false,
                false,
                false,
                false,
                0,
                0));
    }

    public static final void dispatchState(RegistrationViewModel viewModel, RegisterDataState dataState) {
        // getClass() throws NullPointerException when viewModel is null, so a null view model
        // fails before any intent is submitted.
        viewModel.getClass();
        // The new state is wrapped in a SessionObserver, with null as its second argument, and
        // submitted as an Orbit intent.
        org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel, new SessionObserver(dataState, null));
    }

    /** Publishes dataState from this view model (see the static form). */
    public final void dispatchState(RegisterDataState dataState) {
        dispatchState(this, dataState);
    }

    @Override
    public final Container getContainer() {
        return uiState;
    }

    /** Loads the registration form's choices (the provinces), with the form showing its loading state. */
    public final void loadProfile() {
        // ProfileLoader receives this view model itself.
        app.deeplink.Closeables.launch(this, new ProfileLoader(this));
    }

    /** Puts the phone number being registered into the form. */
    public final void updatePhone(String phone) {
        app.deeplink.Closeables.reduceOn(this, new app.login.StateReducer(phone, 15));
    }

    /** Records the terms and privacy-policy versions the agent agrees to by registering. */
    public final void setAgreementVersions(int agreedTosVersion, int agreedPpVersion) {
        app.deeplink.Closeables.reduceOn(this, new SetAgreedVersionsReducer(agreedTosVersion, agreedPpVersion));
    }
}
