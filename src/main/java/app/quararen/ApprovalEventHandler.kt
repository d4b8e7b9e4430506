/*
 * Routes each QuaraRen screen event to the activity. A photo request builds the result handler if
 * there is none and opens the picker. Finished uploads are written into the answers before the
 * form is submitted. A chosen location replaces one answer's location. Any other event shows the
 * bottom sheet and is stored as the shown event. Every read casts the current uiState value to
 * QuaraRenState.
 */
package app.quararen

import com.galsavex.agentapp.R
import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.events.ActivityResultHandler

internal suspend fun handleApprovalEvent(
    event: QuaraRenEvent,
    activity: QuaraRenActivity,
    scope: CoroutineScope,
    uiState: State<*>,
    sheetState: ModalBottomSheetState,
    shownEvent: androidx.compose.runtime.MutableState<Any?>
) {
    when (event) {
        is ShowChoosePhotoDialog -> {
            // The handler is built only while the activity has none, and is then reused; its
            // callbacks hold the answers and attachments read from the state at that moment.
            if (activity.activityResultHandler == null) {
                val f1 = (uiState.value as QuaraRenState).attachments
                val a1 = (uiState.value as QuaraRenState).answers
                activity.activityResultHandler = ActivityResultHandler(
                    activity,
                    FileSelectionCallback(activity, a1, f1, 0),
                    FileSelectionCallback(activity, a1, f1, 1),
                    UploadResultHandler(activity, f1, a1)
                )
            }
            activity.activityResultHandler?.also {
                // A null type is passed as an empty string.
                it.openPicker(event.photoIndex, event.type.orEmpty())
            }
        }
        is SuccessUploadFiles -> {
            val uploadModels = event.uploadFiles as List<co.galsavex.android.dynamic_ui.model.UploadFileModel>
            // A blank url shows an error and blocks submission, but the remaining uploads are
            // still written into their answers.
            var isHasError = false
            val viewModels = (uiState.value as QuaraRenState).answers.values.toList().toMutableList()
            uploadModels.forEach { models ->
                if (models.url.isNullOrBlank()) {
                    activity.getViewModel().showError(
                        activity.getString(R.string.message_terjadi_kesalahan_jaringan),
                        "Coba kirim ulang pertanyaan : " +
                            viewModels.find { it.componentName == models.componentName }?.jsonSchema?.title
                    )
                    isHasError = true
                } else {
                    viewModels.find { it.componentName == models.componentName }?.also { viewModel ->
                        viewModel.setValue(models.url)
                    }
                }
            }
            if (!isHasError) activity.submitForm((uiState.value as QuaraRenState).answers)
        }
        is SuccessSelectLocation -> {
            val key = event.location.key
            val answers = (uiState.value as QuaraRenState).answers
            val formData = answers.toMutableMap()
            // A location whose key has no answer is dropped, and the view model is not updated.
            answers[key]?.also { view ->
                formData[key] = view.copy(location = event.location, addressName = event.location.addressName)
                activity.getViewModel().updateFormData(formData)
            }
        }
        else -> {
            // Showing the sheet runs in its own coroutine, so the event is stored without waiting
            // for the show to finish.
            scope.launch {
                runDraftLoadJob(sheetState)
            }
            shownEvent.value = event
        }
    }
}
