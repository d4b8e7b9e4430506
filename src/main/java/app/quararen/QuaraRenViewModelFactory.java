/*
 * Provider that builds a new QuaraRenViewModel on each get. It pulls one instance from each of
 * four dependency providers and casts it to the matching constructor parameter type. The providers
 * are fixed at construction, and what each get returns depends on them.
 */
package app.quararen;

import javax.inject.Provider;
import app.inject.ErrorHandler;
import app.onboard.fetch.UploadFlowUseCase;
import app.submission.usecase.GetProjectJobPostingsFormUseCase;
import app.submission.usecase.PostSubmitJobApplicationFormUseCase;

public final class QuaraRenViewModelFactory implements Provider {
    public final Provider errorDictionaryProvider;
    public final Provider getProjectJobPostingsFormProvider;
    public final Provider submitJobApplicationFormProvider;
    public final Provider uploadPhotoProvider;

    public QuaraRenViewModelFactory(Provider errorDictionaryProvider, Provider getProjectJobPostingsFormProvider, Provider submitJobApplicationFormProvider, Provider uploadPhotoProvider) {
        this.errorDictionaryProvider = errorDictionaryProvider;
        this.getProjectJobPostingsFormProvider = getProjectJobPostingsFormProvider;
        this.submitJobApplicationFormProvider = submitJobApplicationFormProvider;
        this.uploadPhotoProvider = uploadPhotoProvider;
    }

    @Override
    public final Object get() {
        // A provider returning the wrong type fails here with a ClassCastException; a null from
        // any provider is rejected by the view model's non-null checks.
        return new QuaraRenViewModel((ErrorHandler) this.errorDictionaryProvider.get(), (GetProjectJobPostingsFormUseCase) this.getProjectJobPostingsFormProvider.get(), (PostSubmitJobApplicationFormUseCase) this.submitJobApplicationFormProvider.get(), (UploadFlowUseCase) this.uploadPhotoProvider.get());
    }
}
