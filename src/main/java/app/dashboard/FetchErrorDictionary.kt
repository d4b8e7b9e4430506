/*
 * Loads the job list for one category and folds the outcome into the dashboard state. The loading
 * state comes first, then either the list or a mapped error, with 1 passed to both reducers.
 */
package app.dashboard

import co.galsavex.android.error.model.ErrorDictionary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import params.RequestParams

internal suspend fun AuthRepository.fetchErrorDictionary(
    syntax: SimpleSyntax<JobHomeUiState, JobHomeSideEffect>,
    categoryType: String,
) {
    // The loading reduce runs inside runCatching, so a failure there also goes to the error
    // reducer.
    val categoryResult = runCatching {
        syntax.reduce(AuthRemoteDataSource.LOADING_BY_CATEGORY)
        // Only the first emission of the use case flow is awaited.
        baseUseCase.execute(RequestParams.build(CategoryFilter(categoryType, 1))).first()
    }
    categoryResult.onSuccess { result ->
        syntax.reduce(JobListReducer(result, 1))
    }
    // On failure the error is mapped to a dictionary entry and shown in the state
    val error = categoryResult.exceptionOrNull() ?: return
    // runCatching traps cancellation like any other exception, so it is rethrown here to keep
    // coroutine cancellation working.
    if (error is CancellationException) throw error
    val errorDictionary: ErrorDictionary = errorHandler.handleError(error)
    syntax.reduce(ErrorStateReducer(errorDictionary, 1))
}
