package app.dashboard

import kotlinx.coroutines.flow.first
import app.mvi.StateSyntax
import app.mvi.reduce
import app.mvi.StateScope
import kotlin.coroutines.Continuation
import app.query.QueryParamsFactory

class ErrorDictionaryLoader(private val repository: AuthRepository) : suspend (StateScope) -> Unit {
    /** Java starts it with Closeables.launch(viewModel, new ErrorDictionaryLoader(viewModel, null)); the slot is unused. */
    constructor(repository: AuthRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository)

    /** Run as an intent block on the home view model's container. */
    override suspend fun invoke(collector: StateScope) = load(collector)

    // The trailing number picks the variant of each shared reducer/query class.
    suspend fun load(collector: StateScope) {
        // runCatching also catches a failure thrown by the LOADING reduce, so that failure ends in
        // the error state too.
        val result = runCatching {
            collector.reduce(ReducerLambda.LOADING)
            repository.useCase.execute(
                QueryParamsFactory.buildMap(
                    JobPostFilterQuery(collector, 1)
                )
            ).first()
        }

        // Only the first value emitted by the use case is reduced.
        result.onSuccess {
            collector.reduce(JobListReducer(it, 3))
        }

        result.onFailure {
            collector.reduce(ErrorStateReducer(repository.errorHandler.handleError(it), 3))
        }
    }
}
