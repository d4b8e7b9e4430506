package app.presentation

import app.usecase.RegisterBody2
import kotlinx.coroutines.flow.catch

/**
 * Registration flow; kind 1 routes both errors and results to registration state.
 */
class UpdateRegistrationCollector(private val viewModel: AuthViewModel, private val request: RegisterBody2) {

    suspend operator fun invoke() {
        viewModel.registerUseCase(request).catch { throwable ->
            ErrorHandlerSuspend(1, viewModel).handleError(this, throwable)
        }.collect(ResultCollector(viewModel, 1))
    }
}
