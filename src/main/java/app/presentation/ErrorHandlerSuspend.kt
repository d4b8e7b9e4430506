/*
 * Routes a throwable from a failed flow to one AuthViewModel holder, chosen by kind. Kind 0 goes
 * to otpResult, 1 to verifyResult, 2 to countdownTimer and any other value to loginResult. Every
 * branch logs the throwable first.
 */
package app.presentation

import app.util.Logger
import co.galsavex.android.error.model.toPair
import com.galsavex.agentapp.auth.data.models.GetData

class ErrorHandlerSuspend(private val kind: Int, private val viewModel: AuthViewModel) {
    suspend fun handleError(container: Any, throwable: Throwable) {
        // An Int's hashCode is its own value, so kind 3 (the agent lookup) falls to the else
        // branch.
        when (kind.hashCode()) {
            0 -> {
                Logger.log(throwable)
                viewModel.otpResult.value = viewModel.errorHandler.handleError(
                    throwable
                ).let { GetData<Any>(errorPair = it.toPair()) }
            }

            1 -> {
                Logger.log(throwable)
                viewModel.verifyResult.value = viewModel.errorHandler.handleError(
                    throwable
                ).let { GetData<Any>(errorPair = it.toPair()) }
            }

            2 -> {
                Logger.log(throwable)
                val dictionary = viewModel.errorHandler.handleError(throwable)
                // Only this branch keeps the handler's stateKey alongside the error pair.
                viewModel.countdownTimer.value =
                    GetData<Any>(errorPair = dictionary.toPair(), stateKey = dictionary.stateKey)
            }

            else -> {
                Logger.log(throwable)
                // Here the raw message is posted without errorHandler, so a throwable with no
                // message posts a null error.
                viewModel.loginResult.value = GetData<Any>(error = throwable.message)
            }
        }
    }
}
