package app.presentation

import app.usecase.LoginBody
import kotlinx.coroutines.flow.catch

/**
 * Login flow; errors go to loginResult through kind 0, results through the matching collector.
 */
class PhoneFlowCollector(private val viewModel: AuthViewModel, private val phone: LoginBody) {

    suspend operator fun invoke() {
        viewModel.loginUseCase(phone).catch { throwable ->
            ErrorHandlerSuspend(0, viewModel).handleError(this, throwable)
        }.collect(ResultCollector(viewModel, 0))
    }
}
