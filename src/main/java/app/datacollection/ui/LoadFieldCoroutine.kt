package app.datacollection.ui

import kotlinx.coroutines.flow.catch

/** Sets [DataCollectionViewModel.questionState], then loads the question for the given field and collects it. */
class LoadFieldCoroutine(
    private val viewModel: DataCollectionViewModel,
    private val enabled: Boolean,
    private val fieldName: String,
) {
    /**
     * The loading flag is raised before the request starts, so it is already set while the flow is
     * still pending or if it fails.
     */
    suspend fun run() {
        viewModel.questionState.value = true
        viewModel.getQuestion.execute(Pair(enabled, fieldName))
            .catch { LoadErrorHandler(viewModel, 0).handleError(this, it) }
            .collect(QuestionCollector(viewModel, 0))
    }
}
