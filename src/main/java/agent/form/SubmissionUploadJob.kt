/*
 * Turns uploads into request bodies, then launches the file upload in the view model's scope.
 */
package agent.form

import androidx.lifecycle.viewModelScope
import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch

suspend fun JobTaskSubmissionActivity.submissionUploadJob(uploads: List<*>) {
    // toList suspends until every body is built, so the upload starts only after all bodies are
    // ready.
    val uploadsBody = UploadsBodyFlow(uploads.asFlow(), this, this).toList()
    val viewModel = getVM()
    val onUploaded = JobTaskSubmissionCallback(this, 5)
    viewModel.viewModelScope.launch(block = UploadFilesTask(uploadsBody, viewModel, onUploaded))
}
