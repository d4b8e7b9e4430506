/*
 * Flow collector that converts each value according to its type code before passing it on. Code 0
 * turns a form field into its pending file upload, or null. Any other code builds a confirm state
 * from an action and the event held as context. The casts throw ClassCastException when the value
 * or context does not match the code.
 */
package app.jobposting.coroutines

import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.domain.model.ApplicantConfirmAction
import app.availablejobs.detail3.ApplicantConfirmActionEvent
import app.availablejobs.detail3.LoadedApplicantConfirmState
import kotlinx.coroutines.flow.FlowCollector

class FormFieldMapper(private val type: Int, private val downstream: FlowCollector<Any?>, private val context: Any) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (type) {
      0 -> {
        val view = value as DynamicView
        val activity = context as FormAnswerSource
        val upload = activity.answerMap[view.componentName]
        val text = view.value?.toString()
        // Values already pointing at the bucket need no new upload
        val isUploaded = view.value != null && text?.startsWith("https://files-bucket.storage.example") == false
        downstream.emit(if (isUploaded && view.value != null && upload != null) Pair(view.componentName, upload) else null)
      }
      else -> {
        val action = value as ApplicantConfirmAction
        val event = context as ApplicantConfirmActionEvent
        val confirmed = event.subStatus
        downstream.emit(LoadedApplicantConfirmState(action, event.confirmAction, confirmed))
      }
    }
  }
}
