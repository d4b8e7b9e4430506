/*
 * Loads job categories for the home screen into state. It first marks categories as loading, then
 * queries the category list use case with filters built from the current state, and finally
 * reduces either the result or a mapped error back into state.
 */
package app.dashboard

import app.query.QueryParamsFactory
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class CategoryFetcher(
    private val viewModel: AuthRepository,
) {
    suspend operator fun invoke(syntax: SimpleSyntax<JobHomeUiState, JobHomeSideEffect>) {
        val result = runCatching {
            Closeables.reduce(syntax, AuthRemoteDataSource.CATEGORY_LOADING)
            // Nothing is fetched while all three lists are empty
            if ((syntax.state as JobHomeUiState).cities.isEmpty()
                && (syntax.state as JobHomeUiState).jobTypes.isEmpty()
                && (syntax.state as JobHomeUiState).provinces.isEmpty()
            ) {
                // A null result still counts as success and is reduced like a fetched list.
                null
            } else {
                viewModel.jobCategoryListUseCase.execute(QueryParamsFactory.buildMap(CategoryFilterBuilder(syntax, 5))).first()
            }
        }
        if (result.isSuccess) {
            Closeables.reduce(syntax, BooleanCallback(result.getOrNull(), 5))
        }
        val err = result.exceptionOrNull() ?: return
        // runCatching also catches cancellation, so it is rethrown here instead of becoming an
        // error state.
        if (err is CancellationException) throw err
        val dict = viewModel.errorHandler.handleError(err)
        Closeables.reduce(syntax, ErrorStateReducer(dict, 5))
    }
}
