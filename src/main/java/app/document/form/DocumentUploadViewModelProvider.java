/*
 * Builds a new DocumentUploadViewModel each time get() is called, pulling each of the four use
 * cases from its own provider at that moment. Dependencies are fetched in constructor order:
 * upload, get, put, then error. If any provider fails, get() fails and no view model is built.
 */
package app.document.form;

import app.agent.coroutines.GetDocumentAndHealthInfoUseCase;
import app.agent.coroutines.PutDocumentAndHealthInfoUseCase;

import app.inject.ErrorUseCase;
import app.inject.ModuleProvider;

import app.onboard.fetch.UploadFlowUseCase;

public final class DocumentUploadViewModelProvider implements javax.inject.Provider {
    public final javax.inject.Provider errorUseCaseProvider;
    public final javax.inject.Provider getDocumentUseCaseProvider;
    public final javax.inject.Provider putDocumentUseCaseProvider;
    public final javax.inject.Provider uploadUseCaseProvider;

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if its provider returns some other type.
        UploadFlowUseCase uploadUseCase = (UploadFlowUseCase) this.uploadUseCaseProvider.get();
        GetDocumentAndHealthInfoUseCase getDocumentUseCase = (GetDocumentAndHealthInfoUseCase) this.getDocumentUseCaseProvider.get();
        PutDocumentAndHealthInfoUseCase putDocumentUseCase = (PutDocumentAndHealthInfoUseCase) this.putDocumentUseCaseProvider.get();
        ErrorUseCase errorUseCase = (ErrorUseCase) this.errorUseCaseProvider.get();
        // Nothing is cached, so two calls return two separate view models.
        return new DocumentUploadViewModel(uploadUseCase, getDocumentUseCase, putDocumentUseCase, errorUseCase);
    }

    /**
     * The error provider is typed as ModuleProvider here but stored as a plain javax.inject.Provider; get() casts
     * its result to ErrorUseCase.
     */
    public DocumentUploadViewModelProvider(javax.inject.Provider uploadUseCaseProvider, javax.inject.Provider getDocumentUseCaseProvider, javax.inject.Provider putDocumentUseCaseProvider, ModuleProvider errorUseCaseProvider) {
        this.uploadUseCaseProvider = uploadUseCaseProvider;
        this.getDocumentUseCaseProvider = getDocumentUseCaseProvider;
        this.putDocumentUseCaseProvider = putDocumentUseCaseProvider;
        this.errorUseCaseProvider = errorUseCaseProvider;
    }
}
