package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [ChangePasswordUseCase]: sends the new password, its confirmation, the forgot-password
 * token and the session token in [body] (the order the login flow builds it in) when the flow is collected and
 * emits the server's message once. The continuation argument of the compiled form is not used.
 */
class SubmitCredentialsCall(
    private val useCase: ChangePasswordUseCase,
    private val body: NewPassword,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.repository.setNewPassword(body.password, body.confirmPassword, body.forgotPasswordToken.orEmpty(), body.token))
    }
}
