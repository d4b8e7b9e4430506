/*
 * A Provider that builds a new GalviViaViewModel on every get() call. Each of the four
 * dependencies is pulled from its own provider at that moment. The providers are stored without
 * type arguments, so each result is cast to the constructor's parameter type. A provider that
 * returns the wrong type causes a ClassCastException in get().
 */
package app.galvivia;

import app.submission.usecase.GetProjectJobPostingsFormUseCase;

import app.submission.usecase.PostSubmitJobApplicationFormUseCase;

import app.inject.ErrorHandler;

import app.inject.ModuleProvider;

import app.onboard.fetch.UploadFlowUseCase;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {
    public final Provider errorDictionaryProvider;
    public final Provider getJobsProvider;
    public final Provider submitProvider;
    public final Provider uploadProvider;

    /**
     * uploadProvider is accepted as a ModuleProvider but stored as a plain Provider, like the
     * other three.
     */
    public ViewModelFactory(Provider errorDictionaryProvider, Provider getJobsProvider, Provider submitProvider, ModuleProvider uploadProvider) {
        this.errorDictionaryProvider = errorDictionaryProvider;
        this.getJobsProvider = getJobsProvider;
        this.submitProvider = submitProvider;
        this.uploadProvider = uploadProvider;
    }

    @Override
    public final Object get() {
        // A null from any provider is rejected by the ViewModel constructor's null checks.
        return new GalviViaViewModel((ErrorHandler) this.errorDictionaryProvider.get(), (GetProjectJobPostingsFormUseCase) this.getJobsProvider.get(), (PostSubmitJobApplicationFormUseCase) this.submitProvider.get(), (UploadFlowUseCase) this.uploadProvider.get());
    }
}
