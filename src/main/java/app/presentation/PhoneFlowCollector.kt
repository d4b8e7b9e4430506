package app.presentation

import app.usecase.LoginBody2
import kotlinx.coroutines.flow.catch
import app.usecase.ObserveProjectUseCase
import com.galsavex.agentapp.domain.model.auth.Login
import kotlinx.coroutines.flow.Flow

/**
 * Login flow; errors go to otpResult (the login's holder) through kind 0, results through the matching collector.
 */
class PhoneFlowCollector(private val viewModel: AuthViewModel, private val phone: LoginBody2) {

    suspend operator fun invoke() {
        viewModel.loginUseCase(phone).catch { throwable ->
            ErrorHandlerSuspend(0, viewModel).handleError(this, throwable)
        }.collect(ResultCollector(viewModel, 0))
    }
}

/** Sends the login [body]; the flow emits the server's answer (the login) once. */
@Suppress("UNCHECKED_CAST")
private operator fun ObserveProjectUseCase.invoke(body: LoginBody2): Flow<Login> = execute(body) as Flow<Login>
