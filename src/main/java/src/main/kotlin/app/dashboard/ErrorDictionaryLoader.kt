package app.dashboard

import kotlinx.coroutines.flow.first
import app.mvi.StateSyntax
import app.mvi.reduce
import app.query.QueryParamsFactory

class ErrorDictionaryLoader(private val repository: AuthRepository, continuation: kotlin.coroutines.Continuation<*>?) : suspend (StateSyntax<Any, Any>) -> Unit {
    // The trailing number picks the variant of each shared reducer/query class.
    override suspend fun invoke(collector: StateSyntax<Any, Any>) {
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
