/*
 * Sends a registration body through the view model's registerUseCase and collects the answer with
 * ResultCollector kind 1. An upstream throwable goes to ErrorHandlerSuspend kind 1, which posts it
 * to verifyResult.
 */
package app.presentation

import app.usecase.RegisterBody2
import kotlinx.coroutines.flow.catch
import app.usecase.UpdateCandidateInfoUseCase
import kotlinx.coroutines.flow.Flow

class UpdateRegistrationCollector(private val viewModel: AuthViewModel, private val request: RegisterBody2) {

    suspend operator fun invoke() {
        // catch handles only upstream failures, not failures inside the collector.
        viewModel.registerUseCase(request).catch { throwable ->
            ErrorHandlerSuspend(1, viewModel).handleError(this, throwable)
        }.collect(ResultCollector(viewModel, 1))
    }
}

/** Sends the registration [body]; the flow emits the server's answer (a message) once. */
@Suppress("UNCHECKED_CAST")
private operator fun UpdateCandidateInfoUseCase.invoke(body: RegisterBody2): Flow<String> = execute(body) as Flow<String>
