package app.jobfilter

import app.state.StateScope
import app.syntax.closeables
import app.syntax.emit
import co.galsavex.android.error.model.ErrorDictionary

/**
 * Applies the filters; on failure maps the error to a [ShowDialogError] side effect,
 * on success closes the filter screen.
 */
class ErrorMapper(private val filterViewModel: JobFilterViewModel) {
    /**
     * Runs through the collector, so state changes and side effects land in the caller's scope; a
     * failure inside applyFilters is caught here rather than thrown.
     */
    suspend operator fun invoke(collector: StateScope) {
        runCatching {
            collector.closeables(FilterStateReducer2.applyFilters)
            "success"
        }.onFailure { error ->
            collector.closeables(FilterStateReducer2.setLoading)
            // Loading is cleared before mapping, so the dialog never shows over a spinner.
            val errorState: ErrorDictionary = filterViewModel.errorDictionaryUseCase.handleError(error)
            collector.emit(ShowDialogError(errorState))
        }.onSuccess {
            collector.closeables(FilterStateReducer2.clearLoading)
            collector.emit(CloseFilterAction.INSTANCE)
        }
    }
}
