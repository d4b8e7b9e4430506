package app.quararen;

import app.inject.DelegateProvider;
import app.inject.ErrorHandler;
import app.onboard.fetch.UploadFlowUseCase;
import app.provider.InstanceProvider;
import app.submission.usecase.GetProjectJobPostingsFormUseCase;
import app.submission.usecase.PostSubmitJobApplicationFormUseCase;

/**
 * Provider that builds a new view model on every get call, pulling each dependency fresh from its
 * provider.
 */
public final class QuaraRenViewModelFactory implements InstanceProvider {
    public final InstanceProvider errorDictionaryProvider;
    public final InstanceProvider getProjectJobPostingsFormProvider;
    public final InstanceProvider submitJobApplicationFormProvider;
    public final InstanceProvider uploadPhotoProvider;

    public QuaraRenViewModelFactory(InstanceProvider errorDictionaryProvider, InstanceProvider getProjectJobPostingsFormProvider, InstanceProvider submitJobApplicationFormProvider, DelegateProvider uploadPhotoProvider) {
        this.errorDictionaryProvider = errorDictionaryProvider;
        this.getProjectJobPostingsFormProvider = getProjectJobPostingsFormProvider;
        this.submitJobApplicationFormProvider = submitJobApplicationFormProvider;
        this.uploadPhotoProvider = uploadPhotoProvider;
    }

    @Override
    public final Object get() {
        // The casts fail at runtime if a provider returns a different type.
        return new QuaraRenViewModel((ErrorHandler) this.errorDictionaryProvider.get(), (GetProjectJobPostingsFormUseCase) this.getProjectJobPostingsFormProvider.get(), (PostSubmitJobApplicationFormUseCase) this.submitJobApplicationFormProvider.get(), (UploadFlowUseCase) this.uploadPhotoProvider.get());
    }
}
