/*
 * Fetches the full job list with ALL_FILTER and puts the result into the dashboard state. The
 * state first shows LOADING_ALL, then either the list or a mapped error, with 2 passed to both
 * reducers.
 */
package app.dashboard

import co.galsavex.android.error.model.ErrorDictionary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import params.RequestParams

internal suspend fun AuthRepository.fetchErrorDictionaryAlt(
    syntax: SimpleSyntax<JobHomeUiState, JobHomeSideEffect>,
) {
    val categoryResult = runCatching {
        syntax.reduce(AuthRemoteDataSource.LOADING_ALL)
        // Only the first value of the flow is taken.
        baseUseCase.execute(RequestParams.build(AuthRemoteDataSource.ALL_FILTER)).first()
    }
    categoryResult.onSuccess { result ->
        syntax.reduce(JobListReducer(result, 2))
    }
    // On failure the error is mapped to a dictionary entry and shown in the state
    val error = categoryResult.exceptionOrNull() ?: return
    // Cancellation caught by runCatching is rethrown so it is not shown as an error.
    if (error is CancellationException) throw error
    val errorDictionary: ErrorDictionary = errorHandler.handleError(error)
    syntax.reduce(ErrorStateReducer(errorDictionary, 2))
}
