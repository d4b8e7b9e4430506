/*
 * A ViewModel that holds an Orbit container whose state is GalviViaState and whose side effects
 * are UiEvent values. The four injected use cases are checked for null and kept as fields. The
 * container is created once, in the constructor, from a fixed starting state, so getContainer()
 * returns the same instance on every call. submitForm passes the entered values to an intent
 * started through Closeables.launchIntent. onUploadResult turns an upload status into text.
 */
package app.galvivia;

import androidx.lifecycle.ViewModel;

import app.collections.AnalyticsScreens;

import org.orbitmvi.orbit.Container;

import org.orbitmvi.orbit.ContainerHost;

import app.inject.ErrorHandler;

import app.deeplink.Closeables;

import java.util.LinkedHashMap;


import kotlin.jvm.internal.Intrinsics;

import app.onboard.fetch.UploadFlowUseCase;

import app.submission.usecase.GetProjectJobPostingsFormUseCase;

import app.submission.usecase.PostSubmitJobApplicationFormUseCase;

public final class GalviViaViewModel extends ViewModel implements ContainerHost<GalviViaState, UiEvent> {
    /**
     * Each of the four use-case fields is final and set only in the constructor after its null
     * check.
     */
    public final ErrorHandler errorDictionaryUseCase;
    public final GetProjectJobPostingsFormUseCase getProjectJobPostingsFormUseCase;
    public final PostSubmitJobApplicationFormUseCase postAgentSubmitJobApplicationFormUseCase;
    public final UploadFlowUseCase uploadPhotoUseCase;
    public final Container uiState;

    public GalviViaViewModel(ErrorHandler errorDictionaryUseCase, GetProjectJobPostingsFormUseCase getProjectJobPostingsFormUseCase, PostSubmitJobApplicationFormUseCase postAgentSubmitJobApplicationFormUseCase, UploadFlowUseCase uploadPhotoUseCase) {
        Intrinsics.checkNotNullParameter(errorDictionaryUseCase, "errorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(getProjectJobPostingsFormUseCase, "getProjectJobPostingsFormUseCase");
        Intrinsics.checkNotNullParameter(postAgentSubmitJobApplicationFormUseCase, "postAgentSubmitJobApplicationFormUseCase");
        Intrinsics.checkNotNullParameter(uploadPhotoUseCase, "uploadPhotoUseCase");
        this.errorDictionaryUseCase = errorDictionaryUseCase;
        this.getProjectJobPostingsFormUseCase = getProjectJobPostingsFormUseCase;
        this.postAgentSubmitJobApplicationFormUseCase = postAgentSubmitJobApplicationFormUseCase;
        this.uploadPhotoUseCase = uploadPhotoUseCase;
        // The starting state holds AnalyticsScreens.INSTANCE in its first and sixth positions,
        // four false flags and a null last value. Because the container is built with the
        // ViewModel extension, its intents run in this ViewModel's scope.
        this.uiState = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new GalviViaState(AnalyticsScreens.INSTANCE, false, false, false, false, AnalyticsScreens.INSTANCE, null));
    }

    @Override
    public final Container getContainer() {
        return this.uiState;
    }

    /**
     * The map is not checked or copied here. It goes as is into FormValuesSender, which is passed
     * with this ViewModel to Closeables.launchIntent.
     */
    public final void submitForm(LinkedHashMap linkedHashMap) {
        Closeables.launchIntent(this, new FormValuesSender(linkedHashMap));
    }

    /**
     * The URL of the uploaded [file] (question key and its upload body): what the upload returned.
     */
    public final String onUploadResult(kotlin.Pair file, Object status) {
        // A null status gives null. Any other status gives its own toString() text, returned
        // unchanged.
        return status != null ? status.toString() : null;
    }
}
