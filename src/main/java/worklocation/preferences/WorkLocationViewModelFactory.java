/*
 * Creates the two work-location view models from use cases held in a shared UseCaseContainer.
 * create checks the requested class and builds either a PreferencesViewModel over a work-location
 * store or a WorkLocationViewModel over an AddSelviLixViewModel. Any other class throws
 * UnsupportedOperationException. One shared factory is kept in instance, filled in by
 * WorkLocationViewModelProvider.getInstance.
 */
package worklocation.preferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.defaults.FactoryDefaults;

import app.agent.ui.NullChecks;

import app.di3.UseCaseContainer;

import app.preferences.state.SelviLixStore;
import app.preferences.state.PreferencesViewModel;

import app.flow4.WorkLocationViewModel;
import app.flow4.AddSelviLixViewModel;

import app.usecase.GetItemsUseCase;
import app.usecase.GetWorkLocationsUseCase;
import app.usecase.SaveWorkLocationsUseCase;
import app.usecase.GetAgentBySearch;

import app.inject.ErrorHandler;

import viewmodel.ModelCreationExtras;

public final class WorkLocationViewModelFactory implements ViewModelProvider.Factory {
    public final UseCaseContainer dependencies;
    /**
     * Written only inside WorkLocationViewModelProvider.getInstance under its lock. volatile makes
     * the written reference visible to threads that read the field directly.
     */
    public static volatile WorkLocationViewModelFactory instance;
    public static final WorkLocationViewModelProvider Companion = new WorkLocationViewModelProvider();

    public WorkLocationViewModelFactory(UseCaseContainer useCaseContainer) {
        this.dependencies = useCaseContainer;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        ViewModel viewModel;
        NullChecks.checkParameterNotNull(modelClass, "modelClass");
        if (NullChecks.isEqual(modelClass, PreferencesViewModel.class)) {
            UseCaseContainer useCaseContainer = this.dependencies;
            // Each call builds a new store and view model around the use case read from
            // lazyFirstUseCase.
            viewModel = new PreferencesViewModel(new SelviLixStore((GetWorkLocationsUseCase) useCaseContainer.lazyFirstUseCase.getValue()));
        } else {
            if (!NullChecks.isEqual(modelClass, WorkLocationViewModel.class)) {
                throw new UnsupportedOperationException();
            }
            UseCaseContainer useCaseContainer2 = this.dependencies;
            // The error handler comes from lazySecondUseCase and the three use cases from
            // lazyThirdUseCase through lazyFifthUseCase. The error handler is passed last to
            // AddSelviLixViewModel.
            ErrorHandler errorHandler = (ErrorHandler) useCaseContainer2.lazySecondUseCase.getValue();
            viewModel = new WorkLocationViewModel(new AddSelviLixViewModel((GetItemsUseCase) useCaseContainer2.lazyThirdUseCase.getValue(), (GetAgentBySearch) useCaseContainer2.lazyFourthUseCase.getValue(), (SaveWorkLocationsUseCase) useCaseContainer2.lazyFifthUseCase.getValue(), errorHandler));
        }
        return viewModel;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass, ModelCreationExtras extras) {
        return FactoryDefaults.create(this, modelClass, extras);
    }
}
