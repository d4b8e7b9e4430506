/*
 * Holds the document-and-health screen's state in an Orbit container and exposes the intents the
 * screen calls. The container starts from an ErrorState, no certificate, false, an Empty vaccine
 * status and null. loadDocuments and cancelActionDialog each launch their own intent object on
 * this view model, and those intents change the state. Upload, fetch, save and error work is
 * handed to the four use cases passed in.
 */
package app.document.form;

import androidx.lifecycle.ViewModel;

import com.galsavex.agentapp.account.documentandfile.model.VaccineStatus;

import app.agent.coroutines.GetDocumentAndHealthInfoUseCase;
import app.agent.coroutines.PutDocumentAndHealthInfoUseCase;

import app.inject.ErrorUseCase;

import java.util.LinkedHashMap;

import app.onboard.fetch.UploadFlowUseCase;

public final class DocumentUploadViewModel extends ViewModel implements org.orbitmvi.orbit.ContainerHost {
    public final LinkedHashMap documentCache;
    public boolean hasPendingUpload;
    public final LinkedHashMap healthCache;
    public boolean isSubmitting;
    public final org.orbitmvi.orbit.Container stateFlow;
    public final GetDocumentAndHealthInfoUseCase getDocumentAndHealthInfoUseCase;
    public final PutDocumentAndHealthInfoUseCase putDocumentAndHealthInfoUseCase;
    public final ErrorUseCase errorUseCase;
    public final UploadFlowUseCase uploadUseCase;

    @Override
    public final org.orbitmvi.orbit.Container getContainer() {
        return this.stateFlow;
    }

    public DocumentUploadViewModel(UploadFlowUseCase uploadUseCase, GetDocumentAndHealthInfoUseCase getDocumentAndHealthInfoUseCase, PutDocumentAndHealthInfoUseCase putDocumentAndHealthInfoUseCase, ErrorUseCase errorUseCase) {
        this.uploadUseCase = uploadUseCase;
        this.getDocumentAndHealthInfoUseCase = getDocumentAndHealthInfoUseCase;
        this.putDocumentAndHealthInfoUseCase = putDocumentAndHealthInfoUseCase;
        this.errorUseCase = errorUseCase;
        // The initial state's arguments are positional; StateReducer2 later copies this state,
        // replacing either the certificate or the vaccine status.
        this.stateFlow = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new DocumentAndFileDataStates(ErrorState.INSTANCE, null, false, VaccineStatus.Empty.INSTANCE, null));
        this.documentCache = new LinkedHashMap();
        this.healthCache = new LinkedHashMap();
    }

    /** Loads the agent's documents into the state (the screen calls it once it is created). */
    public final void loadDocuments() {
        app.deeplink.Closeables.launch(this, new LoadDocumentsIntent(this, null));
    }

    /** Back was pressed: sends PreventBackEvent (ask first when something is not saved yet). */
    public final void cancelActionDialog() {
        app.deeplink.Closeables.launch(this, new CancelActionIntent(this, null));
    }
}
