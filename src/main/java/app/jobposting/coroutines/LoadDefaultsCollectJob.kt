/*
 * Runs the profile completeness use case with no input; failures go to error variant 2, which
 * publishes only the message.
 */
package app.jobposting.coroutines

import kotlinx.coroutines.flow.catch

class LoadDefaultsCollectJob(private val viewModel: JobPostingFormViewModel) {

  suspend fun run() {
    val flow = viewModel.profileCompletenessUseCase.execute(null)
    flow.catch { JobPostingErrorFlow(2, viewModel).handleError(this, it) }
      .collect(ResultCollector(viewModel, 2))
  }
}
