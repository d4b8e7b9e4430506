/*
 * Loads questions for the key, sending failures to error variant 1 and emitted values to collector
 * 1.
 */
package app.jobposting.coroutines

import kotlinx.coroutines.flow.catch

class LoadDataCollectJob(private val viewModel: JobPostingFormViewModel, private val key: String) {

  suspend fun run() {
    val flow = viewModel.getQuestionUseCase.execute(key)
    flow.catch { JobPostingErrorFlow(1, viewModel).handleError(this, it) }
      .collect(ResultCollector(viewModel, 1))
  }
}
