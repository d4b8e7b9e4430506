/*
 * A ViewModelProvider.Factory that builds the two view models it knows from one
 * RepositoryComponent. create matches the requested class exactly and pulls each constructor
 * dependency from the component's holders through getValue. Any other class gets
 * UnsupportedOperationException. One shared factory is kept in the volatile instance field, which
 * ViewModelFactoryProvider fills on first use.
 */
package app.di4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import analytics3.AnalyticsTagsUseCase;
import app.dashboard.HomeViewModel;
import app.di3.RepositoryComponent;
import app.inject.ErrorHandler;
import app.selectpreference.SelectPreferenceViewModel;
import app.usecase.GetAccountSummary;
import app.usecase.GetAgentBySearch;
import app.usecase.GetAgentDocuments;
import app.usecase.FetchSelectedJobCategoryUseCase;
import app.usecase.GetDetailUseCase;
import app.usecase.FetchSelectedEmploymentTypeUseCase;
import app.usecase.GetItemsUseCase;
import app.usecase.GetProfileCompletenessUseCase;
import app.usecase.PutAgentConsentUseCase;
import app.usecase.GetSettings;
import app.usecase.GetWorkLocationsUseCase;
import app.usecase.SubmitEmailUseCase;
import app.usecase.SubmitFormUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Written only under the AppViewModelFactory class lock in
     * ViewModelFactoryProvider.getInstance. volatile makes a filled value visible to other
     * threads.
     */
    public static volatile AppViewModelFactory instance;
    public static final ViewModelFactoryProvider Companion = new ViewModelFactoryProvider();
    /**
     * Source of every dependency, so all view models from one factory draw on the same component.
     */
    public final RepositoryComponent component;

    public AppViewModelFactory(RepositoryComponent component) {
        this.component = component;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Uses exact class equality, so a subclass of HomeViewModel is not matched and falls
        // through to the unsupported branch.
        boolean areEqual = Intrinsics.areEqual(modelClass, HomeViewModel.class);
        RepositoryComponent repositoryComponent = this.component;
        if (areEqual) {
            // Each cast must match the type its holder yields, or construction fails with
            // ClassCastException. The argument order must follow HomeViewModel's constructor.
            return new HomeViewModel(repositoryComponent.appScope.getHttpClient(), (GetWorkLocationsUseCase) repositoryComponent.dispatcher.getValue(), (FetchSelectedEmploymentTypeUseCase) repositoryComponent.draftStore.getValue(), (FetchSelectedJobCategoryUseCase) repositoryComponent.errorTracker.getValue(), (GetAgentDocuments) repositoryComponent.feedLoader.getValue(), (GetProfileCompletenessUseCase) repositoryComponent.galleryStore.getValue(), (SubmitFormUseCase) repositoryComponent.historyStore.getValue(), (SubmitEmailUseCase) repositoryComponent.indexStore.getValue(), (GetDetailUseCase) repositoryComponent.joinTracker.getValue(), (AnalyticsTagsUseCase) repositoryComponent.appScope.themeLazy.getValue(), (PutAgentConsentUseCase) repositoryComponent.appScope.settingsLazy.getValue());
        }
        // Only SelectPreferenceViewModel gets past this point. Every other class throws here,
        // before any dependency is read.
        if (!Intrinsics.areEqual(modelClass, SelectPreferenceViewModel.class)) {
            throw new UnsupportedOperationException();
        }
        // The same appScope.getHttpClient() call also supplies the first argument for
        // HomeViewModel, and here it is typed as the ErrorHandler.
        ErrorHandler errorHandler = repositoryComponent.appScope.getHttpClient();
        return new SelectPreferenceViewModel((GetAccountSummary) repositoryComponent.kvStore.getValue(), errorHandler, (GetItemsUseCase) repositoryComponent.outbox.getValue(), (GetAgentBySearch) repositoryComponent.listStore.getValue(), (GetSettings) repositoryComponent.notifyQueue.getValue(), (SubmitEmailUseCase) repositoryComponent.mediaSession.getValue());
    }

    @Override
    public final ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // Lifecycle's default implementation forwards to the one-argument create, so the extras
        // are not used.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
