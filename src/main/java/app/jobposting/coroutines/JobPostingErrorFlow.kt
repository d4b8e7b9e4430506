/*
 * Handles a failed flow by logging the exception and then publishing it to one of three view model
 * sources, chosen by variant: 0 resolves it into a summary and detail, 1 wraps it as a failure,
 * and any other value passes only its message.
 */
package app.jobposting.coroutines

import co.galsavex.android.error.model.ErrorDictionary
import co.galsavex.android.error.model.ErrorModel
import com.galsavex.agentapp.data.models.response.GetData
import kotlinx.coroutines.flow.FlowCollector
import app.util.Logger2
import results.ResultUtils

class JobPostingErrorFlow(private val variant: Int, private val viewModel: JobPostingFormViewModel) {

  suspend fun handleError(collector: FlowCollector<*>, exception: Throwable) {
    when (variant) {
      0 -> {
        Logger2.logError(exception)
        // The raw error is first mapped to a model, then to the dictionary whose summary and
        // detail are published.
        val model: ErrorModel = viewModel.errorUseCase.getError(exception)
        val dict: ErrorDictionary = viewModel.errorUseCase.handle(model)
        viewModel.errorResult.value = GetData(null, null, Pair(dict.summary, dict.detail))
      }

      1 -> {
        Logger2.logError(exception)
        viewModel.errorSource.value = GetData(null, null, ResultUtils.toFailure(exception))
      }

      else -> {
        Logger2.logError(exception)
        viewModel.resetSource.value = GetData(null, exception.message)
      }
    }
  }
}
