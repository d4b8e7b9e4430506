package app.jobposting.coroutines

import androidx.lifecycle.viewModelScope
import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch

class UploadFilesJob(private val views: List<DynamicView>, private val activity: JobPostingFormActivity) {

  suspend fun run() {
    // Each form field becomes its pending upload, or null when nothing has to be uploaded
    val uploads = FormFieldFlow(views.asFlow(), activity, 0).toList()
    val viewModel = activity.getViewModel()
    // Uploads run in viewModelScope, so they go on after this coroutine returns.
    viewModel.viewModelScope.launch { UploadAllFilesJob(uploads, viewModel).run(this) }
  }
}
