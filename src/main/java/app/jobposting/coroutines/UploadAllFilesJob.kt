/*
 * Uploads every non-null file entry concurrently in the given scope and publishes either the
 * collected results or the failure to the loading source.
 */
package app.jobposting.coroutines

import app.onboard.fetch.UploadBody
import co.galsavex.android.dynamic_ui.model.UploadFileModel
import com.galsavex.agentapp.data.models.response.GetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.ArrayList
import results.ResultUtils

class UploadAllFilesJob(private val files: List<Pair<String, UploadBody>?>, private val viewModel: JobPostingFormViewModel) {

  suspend fun run(scope: CoroutineScope) {
    val deferred = ArrayList<Deferred<UploadFileModel>>()
    for (entry in files) {
      if (entry != null) deferred.add(scope.async { UploadFileJob(viewModel, entry).run() })
    }
    // awaitAll keeps entry order, so entries [a, null, b] give two models, a then b; if any upload
    // fails it throws, and the whole batch reports a failure.
    runCatching { deferred.awaitAll() }
      .onSuccess { viewModel.loadingSource.value = GetData(it, null, null) }
      .onFailure { viewModel.loadingSource.value = GetData(null, null, ResultUtils.toFailure(it)) }
  }
}
