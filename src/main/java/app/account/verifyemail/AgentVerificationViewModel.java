/*
 * Backs an agent verification screen by holding eight use cases and exposing their results as
 * LiveData, with an orbit container as the screen's state store. Each public action (collectAgent,
 * loadAgentProfile, collectAndGetProfileCompletenessList, verifyToken) wraps its work in a lambda
 * object and hands it to Closeables.launch, so the work runs outside the caller. Results come back
 * through the mutable LiveData fields. StateCollector, for example, clears loadingData and then
 * fills skillsData, agentsData, statusData or agentData. Observers read the read-only twins, and
 * the HelpStateSource getters expose the verification and email results.
 */
package app.account.verifyemail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import kotlin.jvm.internal.Intrinsics;
import app.deeplink.Closeables;
import app.dialog.ViewExtensions;
import app.error.message.HelpStateSource;
import app.inject.ErrorHandler;
import app.usecase.FetchSelectedSkillsUseCase;
import app.usecase.FetchSkillPreferencesUseCase;
import app.usecase.GetAgentByPhone;
import app.usecase.GetDetailUseCase;
import app.usecase.ProfileCompletenessUseCase;
import app.verification2.EmailVerificationUseCase;
import app.verification2.VerificationEmailUseCase;
import org.jetbrains.annotations.NotNull;
import org.orbitmvi.orbit.ContainerHost;
import org.orbitmvi.orbit.Container;

public final class AgentVerificationViewModel extends ViewModel implements ContainerHost, HelpStateSource {

    public final GetDetailUseCase agentUseCase;
    public final ProfileCompletenessUseCase profileCompletenessUseCase;
    public final EmailVerificationUseCase emailVerificationUseCase;
    public final VerificationEmailUseCase verificationUseCase;
    public final ErrorHandler errorDictionaryUseCase;
    public final FetchSkillPreferencesUseCase skillPreferencesUseCase;
    public final FetchSelectedSkillsUseCase selectedSkillsUseCase;
    public final GetAgentByPhone agentVerificationStatusUseCase;
    /**
     * Fields come in pairs: the MutableLiveData is written only from inside the view model's own
     * flow code, and the LiveData next to it is the read-only view that observers get from
     * ViewExtensions.toReadOnly.
     */
    public final MutableLiveData loadingData;
    public final LiveData isLoading;
    public final MutableLiveData agentsData;
    public final LiveData agents;
    public final MutableLiveData skillsData;
    public final LiveData skills;
    public final MutableLiveData completenessData;
    public final MutableLiveData agentData;
    public final MutableLiveData errorData;
    public final MutableLiveData statusData;
    /**
     * Orbit container created in the constructor with SCREEN_A as its first state, and returned
     * as-is by getContainer.
     */
    public final Container store;
    public final MutableLiveData emailData;
    public final LiveData emailResult;
    public final MutableLiveData verificationData;
    public final LiveData verificationResult;
    public final MutableLiveData<AgentResponse> agentResultData;
    public final LiveData<AgentResponse> agentResult;

    public AgentVerificationViewModel(
            @NotNull GetDetailUseCase agentUseCase,
            @NotNull ProfileCompletenessUseCase getProfileCompletenessUseCase,
            @NotNull EmailVerificationUseCase emailVerificationUseCase,
            @NotNull VerificationEmailUseCase verificationUseCase,
            @NotNull ErrorHandler getErrorDictionaryUseCase,
            @NotNull FetchSkillPreferencesUseCase fetchSkillPreferencesUseCase,
            @NotNull FetchSelectedSkillsUseCase fetchSelectedProfessionalSkillsUseCase,
            @NotNull GetAgentByPhone getAgentVerificationStatusUseCase) {
        // Every dependency is checked before any field is assigned, so a null argument throws a
        // NullPointerException and no view model is built with a missing use case.
        super();
        Intrinsics.checkNotNullParameter(agentUseCase, "agentUseCase");
        Intrinsics.checkNotNullParameter(getProfileCompletenessUseCase, "getProfileCompletenessUseCase");
        Intrinsics.checkNotNullParameter(emailVerificationUseCase, "emailVerificationUseCase");
        Intrinsics.checkNotNullParameter(verificationUseCase, "verificationUseCase");
        Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(fetchSkillPreferencesUseCase, "fetchSkillPreferencesUseCase");
        Intrinsics.checkNotNullParameter(fetchSelectedProfessionalSkillsUseCase, "fetchSelectedProfessionalSkillsUseCase");
        Intrinsics.checkNotNullParameter(getAgentVerificationStatusUseCase, "getAgentVerificationStatusUseCase");

        this.agentUseCase = agentUseCase;
        this.profileCompletenessUseCase = getProfileCompletenessUseCase;
        this.emailVerificationUseCase = emailVerificationUseCase;
        this.verificationUseCase = verificationUseCase;
        this.errorDictionaryUseCase = getErrorDictionaryUseCase;
        this.skillPreferencesUseCase = fetchSkillPreferencesUseCase;
        this.selectedSkillsUseCase = fetchSelectedProfessionalSkillsUseCase;
        this.agentVerificationStatusUseCase = getAgentVerificationStatusUseCase;

        // The mutable instance is kept for writes, and its read-only view is built once here, so
        // both fields always refer to the same underlying data.
        MutableLiveData loadingLiveData = new MutableLiveData();
        this.loadingData = loadingLiveData;
        this.isLoading = ViewExtensions.toReadOnly(loadingLiveData);

        MutableLiveData agentsLiveData = new MutableLiveData();
        this.agentsData = agentsLiveData;
        this.agents = ViewExtensions.toReadOnly(agentsLiveData);

        MutableLiveData skillsLiveData = new MutableLiveData();
        this.skillsData = skillsLiveData;
        this.skills = ViewExtensions.toReadOnly(skillsLiveData);

        MutableLiveData completenessLiveData = new MutableLiveData();
        this.completenessData = completenessLiveData;
        ViewExtensions.toReadOnly(completenessLiveData);

        this.agentData = new MutableLiveData();
        this.errorData = new MutableLiveData();
        this.statusData = new MutableLiveData();

        // The orbit viewmodel container extension binds the store to this ViewModel's scope and
        // starts it in ScreenState.SCREEN_A.
        this.store = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, ScreenState.SCREEN_A);

        MutableLiveData emailLiveData = new MutableLiveData();
        this.emailData = emailLiveData;
        this.emailResult = ViewExtensions.toReadOnly(emailLiveData);

        MutableLiveData verificationLiveData = new MutableLiveData();
        this.verificationData = verificationLiveData;
        this.verificationResult = ViewExtensions.toReadOnly(verificationLiveData);

        // The agent of the last load in the profile screen's form.
        MutableLiveData<AgentResponse> agentResultLiveData = new MutableLiveData<>();
        this.agentResultData = agentResultLiveData;
        this.agentResult = agentResultLiveData;
    }

    public final void collectAgent() {
        // The lambda gets no reference to this view model; Closeables.launch receives the view
        // model as its first argument.
        Closeables.launch(this, new CollectAgentLambda(null));
    }

    public final void loadAgentProfile(@NotNull String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        // The phone is checked first, so a null value throws here before anything is launched; the
        // lambda then captures both this view model and the phone.
        Closeables.launch(this, new LoadAgentProfileLambda(this, phone));
    }

    public final void collectAndGetProfileCompletenessList(@NotNull String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        // Only this view model is captured by the launched lambda; the phone is checked for null
        // and goes no further.
        Closeables.launch(this, new LoadProfileCompletenessLambda(this));
    }

    public final void verifyToken(@NotNull String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The token and this view model are captured together, so the launched lambda can write
        // its outcome back into this view model's LiveData.
        Closeables.launch(this, new FilterDashQueryLambda(token, this));
    }

    @Override
    public LiveData getPrimaryState() {
        // HelpStateSource reads the verification outcome as its primary state.
        return this.verificationResult;
    }

    @Override
    public LiveData getSecondaryState() {
        // The email result serves as the secondary state.
        return this.emailResult;
    }

    @Override
    public Container getContainer() {
        return this.store;
    }
}
