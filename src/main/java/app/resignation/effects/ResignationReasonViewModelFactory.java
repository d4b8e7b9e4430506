/*
 * Dependency provider that builds a new ResignationReasonViewModel on each get call from three
 * injected providers. Each call takes one instance from every provider and casts it to the use
 * case type the constructor needs. A provider that returns another type makes get throw
 * ClassCastException.
 */
package app.resignation.effects;

import javax.inject.Provider;

import app.inject.ErrorHandler;
import app.inject.ModuleProvider;
import app.data.remote.ProviderFactory;
import app.submission.usecase.CancelSubmissionUseCase;
import app.submission.usecase.GetHomeBannersUseCase;

public final class ResignationReasonViewModelFactory implements Provider {
    public final Provider getErrorDictionaryUseCaseProvider;
    public final Provider resignJobApplicationUseCaseProvider;
    public final Provider getResignationCategoriesUseCaseProvider;

    /**
     * The second and third arguments have concrete provider types but are stored as plain Provider
     * fields.
     */
    public ResignationReasonViewModelFactory(Provider getErrorDictionaryUseCaseProvider, ModuleProvider resignJobApplicationUseCaseProvider,
            ProviderFactory getResignationCategoriesUseCaseProvider) {
        this.getErrorDictionaryUseCaseProvider = getErrorDictionaryUseCaseProvider;
        this.resignJobApplicationUseCaseProvider = resignJobApplicationUseCaseProvider;
        this.getResignationCategoriesUseCaseProvider = getResignationCategoriesUseCaseProvider;
    }

    @Override
    public final Object get() {
        ErrorHandler getErrorDictionaryUseCase = (ErrorHandler) this.getErrorDictionaryUseCaseProvider.get();
        CancelSubmissionUseCase resignJobApplicationUseCase = (CancelSubmissionUseCase) this.resignJobApplicationUseCaseProvider.get();
        GetHomeBannersUseCase getResignationCategoriesUseCase = (GetHomeBannersUseCase) this.getResignationCategoriesUseCaseProvider.get();
        // Nothing is cached here, so how long a view model lives depends on the store that asks
        // for it.
        return new ResignationReasonViewModel(getErrorDictionaryUseCase, resignJobApplicationUseCase, getResignationCategoriesUseCase);
    }
}
