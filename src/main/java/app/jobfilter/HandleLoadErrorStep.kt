package app.jobfilter

import app.deeplink.Closeables
import app.state.StateScope

/**
 * The catch step of FilterCombiner's option loading: turns the error into the error dictionary
 * entry (the view model's error dictionary use case) and posts it as a [ShowDialogError] side effect
 * on [collector]; the state is left as it is. The same work as the collector form
 * `FlowCollector.HandleLoadErrorSuspend(error, viewModel)`.
 */
class HandleLoadErrorSuspend(
    private val collector: StateScope,
    private val viewModel: JobFilterViewModel,
) {
    suspend operator fun invoke(error: Throwable) {
        val dictionary = viewModel.errorDictionaryUseCase.handleError(error)
        Closeables.postSideEffect(collector, ShowDialogError(dictionary))
    }
}
