package app.datacollection.ui

import app.interview.usecase.ApplyDataCollectionParams
import kotlinx.coroutines.flow.catch

/** Posts the question for the given field together with [extras] and collects the result. */
class LoadFieldWithMapCoroutine(
    private val viewModel: DataCollectionViewModel,
    private val enabled: Boolean,
    private val fieldName: String,
    private val extras: Map<*, *>,
) {
    /**
     * Kind 1 routes errors and results to the map-based handlers; kind 0 is used by the plain
     * field load.
     */
    suspend fun run() {
        viewModel.postQuestion.execute(ApplyDataCollectionParams(fieldName, extras, enabled))
            .catch { cause -> LoadErrorHandler(viewModel, 1).handleError(this, cause) }
            .collect(QuestionCollector(viewModel, 1))
    }
}
