/*
 * Reacts to each UI event from the view model. Photo-dialog events open a dynamic UI helper that
 * is created once per activity. Upload results either report failures or write the URLs into the
 * form and submit it. A location event replaces one form entry, and every other event is stored in
 * the shared mutable state and shown in the bottom sheet. confirmSheetStateChange reads the same
 * mutable state to decide whether the sheet may move, and it finishes the activity when a dismiss
 * event is hidden.
 */
package app.galvivia

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.model.UploadFileModel
import kotlin.coroutines.Continuation
import app.ui.events.DynamicUiHelper
import com.galsavex.agentapp.R
import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
internal class GalviViaEffectCollector(
    private val activity: GalviViaActivity,
    private val scope: CoroutineScope,
    private val state: State<GalviViaState>,
    private val store: ModalBottomSheetState,
    private val mutableState: MutableState<UiEvent?>,
) : FlowCollector<UiEvent>, suspend (UiEvent) -> Unit {

    /**
     * The continuation is accepted but ignored, and the call delegates to the primary constructor.
     */
    constructor(
        activity: GalviViaActivity,
        scope: CoroutineScope,
        state: State<GalviViaState>,
        store: ModalBottomSheetState,
        mutableState: MutableState<UiEvent?>,
        continuation: Continuation<*>?,
    ) : this(activity, scope, state, store, mutableState)

    /**
     * Delegates to emit, so one instance serves both as a suspend lambda and as a flow collector.
     */
    override suspend fun invoke(value: UiEvent) = emit(value)

    override suspend fun emit(value: UiEvent) {
        when (value) {
            // Create the dialog helper on first use, then show it
            is ShowChoosePhotoDialog -> {
                // The helper is built once and then reused, so its callbacks keep the questions
                // and upload bodies read at that first creation.
                if (activity.resultHandler == null) {
                    val effects = state.value.uploadBodies
                    val questions = state.value.questions
                    activity.resultHandler = DynamicUiHelper(
                        activity,
                        { result -> activity.onCameraResult(result, questions, effects) },
                        { result -> activity.onGalleryResult(result, questions, effects) },
                        { code, key, uri -> activity.onFileResult(code, key, uri, questions, effects) }
                    )
                }

                activity.resultHandler?.show(
                    value.widget,
                    value.key.orEmpty()
                )
            }

            // Handle file upload completion
            is FilesUploaded -> {
                // Each failed file posts its own error, so two failures show two errors, while the
                // flag only blocks the final submit.
                var someUploadFailed = false
                // The list is new, but its elements are the same DynamicView objects held in the
                // state map. Setting value below therefore changes the questions that are
                // submitted later.
                val views = state.value.questions.values.filterIsInstance<DynamicView>().toMutableList()

                (value.uploadFiles as List<UploadFileModel>).forEach { file ->
                    if (file.url.isNullOrBlank()) {
                        // File upload failed
                        someUploadFailed = true
                        // If no view matches or it has no title, the name in the message appears
                        // as "null".
                        val failedQuestionName = views.firstOrNull { 
                            it.componentName == file.componentName 
                        }?.jsonSchema?.title
                        
                        val detail = "Coba kirim ulang pertanyaan : $failedQuestionName"
                        activity.viewModel.showError(
                            activity.getString(R.string.message_terjadi_kesalahan_jaringan),
                            detail
                        )
                    } else {
                        // File upload succeeded - save URL to dynamic view
                        views.find { it.componentName == file.componentName }?.value = file.url
                    }
                }

                // If all uploads succeeded, submit the answers
                if (!someUploadFailed) {
                    // This runs only when no URL is null or blank, so an empty upload list submits
                    // straight away.
                    activity.submitAnswers(state.value.questions)
                }
            }

            // Handle location selection
            is LocationSelected -> {
                val sectionName = value.location.key
                val currentForm = state.value.questions as Map<String, DynamicView>
                // Changes go into a copy, so the map held in the state is never modified in place.
                val updatedForm = LinkedHashMap<Any?, Any?>(currentForm)
                
                // Update the location field with the selected location
                currentForm[sectionName]?.let { view ->
                    updatedForm[sectionName] = view.copy(
                        location = value.location,
                        addressName = value.location.addressName
                    )
                    // Submits only when the location key matches an existing question. An unknown
                    // key changes nothing.
                    activity.viewModel.submitForm(updatedForm)
                }
            }

            // Any other event is shown in the bottom sheet
            else -> {
                // show() suspends during the animation, so it is launched in the scope, and the
                // event is stored without waiting for it.
                scope.launch { store.show() }
                mutableState.value = value
            }
        }
    }
}

/**
 * Decides whether the bottom sheet may move to the requested value,
 * depending on the event it currently shows.
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun confirmSheetStateChange(
    activity: GalviViaActivity,
    mutableState: MutableState<UiEvent?>,
): (ModalBottomSheetValue) -> Boolean = { value ->
    when (mutableState.value) {
        // After a dismiss event any move is allowed, and hiding the sheet finishes the activity.
        // For ShowError any move is allowed, while null or any other event vetoes every change.
        DismissEvent.dismissed, DismissEvent.confirmed -> {
            // Hiding the sheet for these events closes the screen
            if (value == ModalBottomSheetValue.Hidden) {
                activity.finish()
            }
            true
        }
        is ShowError -> true
        else -> false
    }
}
