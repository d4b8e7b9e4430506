/*
 * Posts the title and extras, merged with analytics tags, to the question use case; failures go to
 * error variant 0 and results go to collector 0.
 */
package app.jobposting.coroutines

import kotlinx.coroutines.flow.catch

class FormDataEmitJob(private val viewModel: JobPostingFormViewModel, private val title: String, private val extras: Map<String,Any?>) {

  suspend fun run() {
    val tags = viewModel.analyticsUseCase.fetchTagsMap()
    // Tags win over extras on a shared key.
    val merged = extras + tags
    val flow = viewModel.postQuestionUseCase.execute(Pair(title, merged))
    flow.catch { JobPostingErrorFlow(0, viewModel).handleError(this, it) }
      .collect(ResultCollector(viewModel, 0))
  }
}
