package app.dashboard

import kotlinx.coroutines.flow.first
import app.mvi.StateSyntax
import app.mvi.reduce
import app.mvi.StateScope
import kotlin.coroutines.Continuation
import app.query.QueryParamsFactory

class ErrorDictionaryRetryLoader(private val repository: AuthRepository) : suspend (StateScope) -> Unit {
    /** Java starts it with Closeables.launch(viewModel, new ErrorDictionaryRetryLoader(viewModel, null)); the slot is unused. */
    constructor(repository: AuthRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository)

    /** Run as an intent block on the home view model's container. */
    override suspend fun invoke(collector: StateScope) = load(collector)

    // The trailing number picks the variant of each shared reducer/query class.
    suspend fun load(collector: StateScope) {
        // Like the first load, but it opens with the RETRY_LOADING state and uses the query
        // variant 3.
        val result = runCatching {
            collector.reduce(ReducerLambda.RETRY_LOADING)
            repository.useCase.execute(
                QueryParamsFactory.buildMap(
                    JobPostFilterQuery(collector, 3)
                )
            ).first()
        }

        // Result reducers use variant 4 here, so a retry's outcome stays apart from the first
        // load's.
        result.onSuccess {
            collector.reduce(JobListReducer(it, 4))
        }

        result.onFailure {
            collector.reduce(ErrorStateReducer(repository.errorHandler.handleError(it), 4))
        }
    }
}
