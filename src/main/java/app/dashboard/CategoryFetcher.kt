package app.dashboard

import app.params.FilterParams
import ut.b_2
import app.deeplink.k_2

class CategoryFetcher(
    private val viewModel: AuthRepository,
) {
    suspend operator fun invoke(syntax: b_2) {
        // Any throw, including from the loading emit, is caught and turned into an error state
        // below.
        val result = runCatching {
            k_2.s(syntax, AuthRemoteDataSource.CATEGORY_LOADING)
            // Nothing is fetched while all three lists are empty
            if ((syntax.a() as JobHomeUiState).cities.isEmpty()
                && (syntax.a() as JobHomeUiState).jobTypes.isEmpty()
                && (syntax.a() as JobHomeUiState).provinces.isEmpty()
            ) {
                // The null result is still sent as a success with an empty payload.
                null
            } else {
                // The request filters are built from the current state; only the first emitted
                // value is used.
                s7.f.m0(viewModel.jobCategoryListUseCase.invoke(FilterParams.build(CategoryFilterBuilder(syntax, 5))))
            }
        }
        if (result.isSuccess) {
            k_2.s(syntax, BooleanCallback(result.getOrNull(), 5))
        }
        val err = result.exceptionOrNull() ?: return
        val dict = viewModel.errorHandler.handleError(err)
        // A failure is reported with the same 5 used for the success state.
        k_2.s(syntax, ErrorStateReducer(dict, 5))
    }
}
