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
}
