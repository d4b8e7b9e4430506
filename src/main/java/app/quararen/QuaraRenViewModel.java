package app.quararen;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.collections.AnalyticsScreens;
import app.deeplink.Closeables;
import app.inject.ErrorHandler;
import app.onboard.fetch.UploadFlowUseCase;
import org.orbitmvi.orbit.ContainerHost;
import org.orbitmvi.orbit.Container;
import app.submission.usecase.GetProjectJobPostingsFormUseCase;
import app.submission.usecase.PostSubmitJobApplicationFormUseCase;

import java.util.LinkedHashMap;

/**
 * Holds the form state container and the use cases for loading, submitting and uploading.
 */
public final class QuaraRenViewModel extends ViewModel implements ContainerHost {
    public final Container state;
    public final ErrorHandler errorDictionaryUseCase;
    public final GetProjectJobPostingsFormUseCase getProjectJobPostingsFormUseCase;
    public final PostSubmitJobApplicationFormUseCase submitJobApplicationFormUseCase;
    public final UploadFlowUseCase uploadPhotoUseCase;

    @Override
    public final Container getContainer() {
        return this.state;
    }

    public QuaraRenViewModel(ErrorHandler errorDictionaryUseCase, GetProjectJobPostingsFormUseCase getProjectJobPostingsFormUseCase, PostSubmitJobApplicationFormUseCase postAgentSubmitJobApplicationFormUseCase, UploadFlowUseCase uploadPhotoUseCase) {
        Intrinsics.checkNotNullParameter(errorDictionaryUseCase, "errorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(getProjectJobPostingsFormUseCase, "getProjectJobPostingsFormUseCase");
        Intrinsics.checkNotNullParameter(postAgentSubmitJobApplicationFormUseCase, "postAgentSubmitJobApplicationFormUseCase");
        Intrinsics.checkNotNullParameter(uploadPhotoUseCase, "uploadPhotoUseCase");
        this.errorDictionaryUseCase = errorDictionaryUseCase;
        this.getProjectJobPostingsFormUseCase = getProjectJobPostingsFormUseCase;
        this.submitJobApplicationFormUseCase = postAgentSubmitJobApplicationFormUseCase;
        this.uploadPhotoUseCase = uploadPhotoUseCase;
        // Initial state is built from empty values with all four flags false and the last field
        // null.
        this.state = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new QuaraRenState(AnalyticsScreens.EMPTY, false, false, false, false, AnalyticsScreens.EMPTY, null));
    }

    /**
     * Replaces the answers in the state through an intent, which is queued on the container rather
     * than applied synchronously.
     */
    public final void updateFormData(LinkedHashMap linkedHashMap) {
        org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(this, new EmitAnswersCoroutine(linkedHashMap, null));
    }

    /** The form's answers as the event handler passes them (any map of questions). */
    public final void updateFormData(java.util.Map answers) {
        updateFormData(new LinkedHashMap(answers));
    }

    /** The error dictionary use case, under the name the form's load and submit jobs read it. */
    public final ErrorHandler getErrorHandler() {
        return this.errorDictionaryUseCase;
    }

    /** The error dictionary use case, under the name the upload job reads it. */
    public final ErrorHandler getErrorMapper() {
        return this.errorDictionaryUseCase;
    }

    /** Shows a general error with the given texts. */
    public final void showError(String summary, String detail) {
        org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(this, new ShowErrorIntent(summary, detail));
    }

    /** Loads the questions of the job post's form of the given type. */
    public final void loadQuestion(String jobPostId, String formType) {
        org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(this, new LoadQuestionIntent(this, jobPostId, formType));
    }

    /** Sends the answers of the form named by the token. */
    public final void submitForm(String token, String formType, java.util.Map answer) {
        org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(this, new SubmitFormIntent(this, token, formType, answer));
    }

    /** Uploads the picked files (component name and upload body; null entries are skipped). */
    public final void uploadFiles(java.util.List uploadFiles) {
        org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(this, new UploadFilesCollector(this, uploadFiles, null));
    }

    /** Hands the place picked for a location question to the screen. */
    public final void selectLocation(co.galsavex.android.dynamic_ui.model.Location location) {
        org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(this, new SelectLocationIntent(location));
    }
}
