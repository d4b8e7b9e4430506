package app.presentation

import app.usecase.RegisterBody
import kotlinx.coroutines.flow.catch

/**
 * Registration flow; kind 1 routes both errors and results to registration state.
 */
class UpdateRegistrationCollector(private val viewModel: AuthViewModel, private val request: RegisterBody) {

    suspend operator fun invoke() {
        viewModel.registerUseCase(request).catch { throwable ->
            ErrorHandlerSuspend(1, viewModel).handleError(this, throwable)
        }.collect(ResultCollector(viewModel, 1))
    }
}
