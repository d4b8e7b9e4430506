/*
 * Starts one async upload per non-null entry in the caller's scope and waits for all of them. It
 * then writes the outcome to errorState as either the uploaded file list or an error title and
 * description.
 */
package app.datacollection.ui

import app.onboard.fetch.UploadBody
import com.galsavex.agentapp.data.models.response.GetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Uploads all non-null components concurrently and publishes either the uploaded files or the failure. */
class UploadAllCoroutine(
    private val components: List<Pair<String, UploadBody>?>,
    private val viewModel: DataCollectionViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // Null entries are skipped, so three entries with one null start only two uploads.
        val uploads = components
            .mapNotNull { component ->
                component?.let { scope.async { UploadFileCoroutine(viewModel, it).run() } }
            }
        // awaitAll fails on the first failed upload, so the failure branch reports that single
        // error.
        val outcome = runCatching {
            uploads.awaitAll()
        }
        outcome
            .onSuccess { uploaded -> viewModel.errorState.value = GetData(uploaded) }
            .onFailure { failure ->
                viewModel.errorState.value = GetData<Nothing>(errorTitleAndDesc = results.ResultUtils.toErrorTitleAndDesc(failure))
            }
    }
}
