package app.presentation

import kotlinx.coroutines.flow.catch

/**
 * Fetches terms for the given key; failures and results both go through kind 3 handlers.
 */
class KeyedFlowCollector(private val viewModel: AuthViewModel, private val key: String) {

    suspend operator fun invoke() {
        viewModel.getTncUseCase(key).catch { throwable ->
            ErrorHandlerSuspend(3, viewModel).handleError(this, throwable)
        }.collect(ResultCollector(viewModel, 3))
    }
}
