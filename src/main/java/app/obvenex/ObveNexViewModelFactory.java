/*
 * Builds view models for three exact classes by pulling lazily held use cases out of dependency
 * containers and passing them to each view model's constructor. The first two classes take their
 * use cases from the LazyModule given at construction. The third takes them from the global
 * LazyModule returned by FlowBuilderKt and from a static UseCaseContainer in JobUiKt, which must
 * already be set. The error handler it uses comes from the ServiceContainer. Any other class
 * throws UnsupportedOperationException. The shared instance is created and cached by
 * ViewModelFactoryHolder.
 */
package app.obvenex;

import androidx.lifecycle.l1_2;
import androidx.lifecycle.q1_2;

import factories.StringUtils;

import extras.ViewModelExtras;

import app.agent.ui.RuntimeChecks;

import app.di3.LazyModule;
import app.di3.ServiceContainer;
import app.di3.UseCaseContainer;

import app.flow6.PreferencesViewModel;
import app.flow6.ObveNexDependencies;

import app.inject.ErrorHandler;

import app.items.ObveNexViewModel;
import app.items.ObveNexViewModel2;

import app.jobs.ui2.JobUiKt;

import app.usecase.FetchSelectedEmploymentType;
import app.usecase.FetchSelectedJobCategory;
import app.usecase.FetchSelectedProfessionalSkills;
import app.usecase.FetchSkillPreferences;
import app.usecase.GetAgentDocuments;
import app.usecase.GetAgentLevels;
import app.usecase.GetOnboardingState;
import app.usecase.GetSettings;
import app.usecase.GetWorkLocationsUseCase;
import app.usecase.SaveListUseCase;
import app.usecase.SaveProjectListUseCase;
import app.usecase.UpdateAvailability;
import app.usecase.UpdateWorkLocationsUseCase;

import app.util.CacheManager;

import app.calvelin.ObveNexV2ViewModel;

import providers.FlowBuilderKt;

public final class ObveNexViewModelFactory implements q1_2 {
    /**
     * Cached shared factory, written only by ViewModelFactoryHolder while it holds the class lock;
     * volatile makes the written reference visible to other threads.
     */
    public static volatile ObveNexViewModelFactory instance = null;

    public static final ViewModelFactoryHolder Companion = new ViewModelFactoryHolder();
    /**
     * Source of the use cases for PreferencesViewModel and ObveNexViewModel2; each field is read
     * with getValue() at creation time, not at construction.
     */
    public final LazyModule viewModelDependencies;
    /**
     * Supplies the CacheManager for PreferencesViewModel and the ErrorHandler for
     * ObveNexV2ViewModel.
     */
    public final ServiceContainer featureDependencies;

    public ObveNexViewModelFactory(LazyModule viewModelDependencies2, ServiceContainer featureDependencies2) {
        this.viewModelDependencies = viewModelDependencies2;
        this.featureDependencies = featureDependencies2;
    }

    @Override
    public final l1_2 a(Class cls) {
        RuntimeChecks.checkNotNullParameter(cls, "modelClass");

        if (RuntimeChecks.areEqual(cls, PreferencesViewModel.class)) {
            // The seven use cases are read in one order but passed in another: ObveNexDependencies
            // gets the GetOnboardingState second and the GetSettings third, so reordering these
            // arguments changes which use case each slot receives.
            GetAgentLevels createObveNexLayoutUseCase = this.viewModelDependencies.httpClient.getValue();
            GetSettings fetchJobTypePreferencesUseCase = this.viewModelDependencies.cookieJar.getValue();
            GetOnboardingState fetchJobCategoryPreferencesUseCase = this.viewModelDependencies.interceptors.getValue();
            FetchSkillPreferences fetchSkillPreferencesUseCase = this.viewModelDependencies.logger.getValue();
            FetchSelectedProfessionalSkills fetchSelectedProfessionalSkillsUseCase = this.viewModelDependencies.serializer.getValue();
            FetchSelectedJobCategory fetchSelectedJobCategoryUseCase = this.viewModelDependencies.retryPolicy.getValue();
            FetchSelectedEmploymentType fetchSelectedEmploymentTypeUseCase = this.viewModelDependencies.dispatcher.getValue();

            // Initialize ObveNexDependencies
            ObveNexDependencies obveNexDependencies = new ObveNexDependencies(createObveNexLayoutUseCase, fetchJobCategoryPreferencesUseCase, fetchJobTypePreferencesUseCase, fetchSkillPreferencesUseCase, fetchSelectedProfessionalSkillsUseCase, fetchSelectedJobCategoryUseCase, fetchSelectedEmploymentTypeUseCase);

            // Retrieve CacheManager
            CacheManager cacheManager = this.featureDependencies.getSessionStore();

            // Initialize PreferencesViewModel
            return new PreferencesViewModel(obveNexDependencies, cacheManager);
        } else if (RuntimeChecks.areEqual(cls, ObveNexViewModel2.class)) {
            // The three use cases go into an ObveNexViewModel in the order update, saveProject,
            // saveList, and that object is then wrapped in ObveNexViewModel2.
            SaveProjectListUseCase saveProjectListUseCase = this.viewModelDependencies.cacheStore.getValue();
            SaveListUseCase saveListUseCase = this.viewModelDependencies.timeoutPolicy.getValue();
            UpdateWorkLocationsUseCase updateWorkLocationsUseCase = this.viewModelDependencies.resolver.getValue();
            return new ObveNexViewModel2(new ObveNexViewModel(updateWorkLocationsUseCase, saveProjectListUseCase, saveListUseCase));
        } else if (RuntimeChecks.areEqual(cls, ObveNexV2ViewModel.class)) {
            ErrorHandler errorHandler = this.featureDependencies.getHttpClient();
            // This branch ignores viewModelDependencies and reads the global LazyModule each time;
            // if that module is a different instance from the injected one, the two branches get
            // different use case objects.
            GetOnboardingState fetchJobCategoryPreferences = FlowBuilderKt.getLazyModule().interceptors.getValue();
            GetSettings fetchJobTypePreferences = FlowBuilderKt.getLazyModule().cookieJar.getValue();
            FetchSelectedJobCategory fetchSelectedJobCategory = FlowBuilderKt.getLazyModule().retryPolicy.getValue();
            FetchSelectedEmploymentType fetchSelectedEmploymentType = FlowBuilderKt.getLazyModule().dispatcher.getValue();
            // The work location use case comes from a static holder, so this view model can only
            // be built after something has stored a UseCaseContainer in JobUiKt.pendingHolder.
            UseCaseContainer workLocationDependencies = JobUiKt.pendingHolder;
            if (workLocationDependencies == null) {
                // When the holder is null, this call reports an uninitialised property under the
                // name "selviLixDependencies", and the throw that follows ends the branch so the
                // view model is never built without it.
                RuntimeChecks.throwUninitializedPropertyAccessException("selviLixDependencies");
                throw null;
            }
            GetWorkLocationsUseCase fetchSelectedWorkLocation = workLocationDependencies.lazyFirstUseCase.getValue();
            GetAgentDocuments fetchAvailabilityStatus = FlowBuilderKt.getLazyModule().metrics.getValue();
            UpdateAvailability updateJobAvailabilityStatus = FlowBuilderKt.getLazyModule().storage.getValue();
            return new ObveNexV2ViewModel(errorHandler, fetchJobCategoryPreferences, fetchJobTypePreferences, fetchSelectedJobCategory, fetchSelectedEmploymentType, fetchSelectedWorkLocation, fetchAvailabilityStatus, updateJobAvailabilityStatus);
        } else {
            // Any class not matched above ends here.
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final l1_2 b(Class cls, ViewModelExtras extras) {
        // Creation with extras is handed to StringUtils together with this factory.
        return StringUtils.createWithExtras(this, cls, extras);
    }
}
