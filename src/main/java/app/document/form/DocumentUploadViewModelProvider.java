package app.document.form;

import app.agent.coroutines.GetDocumentAndHealthInfoUseCase;
import app.agent.coroutines.PutDocumentAndHealthInfoUseCase;

import app.inject.ErrorUseCase;
import app.inject.ModuleProvider;

import app.onboard.fetch.UploadFlowUseCase;

/**
 * Factory that builds a new view model on every get(), fetching each dependency from its own
 * provider.
 */
public final class DocumentUploadViewModelProvider implements xo.a_2 {
    public final xo.a_2 errorUseCaseProvider;
    public final xo.a_2 getDocumentUseCaseProvider;
    public final xo.a_2 putDocumentUseCaseProvider;
    public final xo.a_2 uploadUseCaseProvider;

    @Override
    public final Object get() {
        // Dependencies are fetched in constructor order; each provider decides whether it returns
        // a shared or new instance.
        UploadFlowUseCase uploadUseCase = (UploadFlowUseCase) this.uploadUseCaseProvider.get();
        GetDocumentAndHealthInfoUseCase getDocumentUseCase = (GetDocumentAndHealthInfoUseCase) this.getDocumentUseCaseProvider.get();
        PutDocumentAndHealthInfoUseCase putDocumentUseCase = (PutDocumentAndHealthInfoUseCase) this.putDocumentUseCaseProvider.get();
        ErrorUseCase errorUseCase = (ErrorUseCase) this.errorUseCaseProvider.get();
        return new DocumentUploadViewModel(uploadUseCase, getDocumentUseCase, putDocumentUseCase, errorUseCase);
    }

    /**
     * The error provider is typed as ModuleProvider here but stored as a plain xo.a_2; get() casts
     * its result to ErrorUseCase.
     */
    public DocumentUploadViewModelProvider(xo.a_2 uploadUseCaseProvider, xo.a_2 getDocumentUseCaseProvider, xo.a_2 putDocumentUseCaseProvider, ModuleProvider errorUseCaseProvider) {
        this.uploadUseCaseProvider = uploadUseCaseProvider;
        this.getDocumentUseCaseProvider = getDocumentUseCaseProvider;
        this.putDocumentUseCaseProvider = putDocumentUseCaseProvider;
        this.errorUseCaseProvider = errorUseCaseProvider;
    }
}
