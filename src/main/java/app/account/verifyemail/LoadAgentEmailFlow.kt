/*
 * Sends a verification email to the address stored in agentData. It first applies a reducer step,
 * then collects the use case's flow into VerifyEmailCollector, which also receives the email, and
 * routes failures to the error dialog handler.
 */
package app.account.verifyemail

import mviext.reduce
import app.flow5.LoadEvent
import com.galsavex.agentapp.data.models.response.GetData
import com.galsavex.agentapp.domain.model.account.Agent
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation

internal class LoadAgentEmailFlow(
    private val viewModel: AgentVerificationViewModel,
) {
    /** The compiled suspend-lambda form the profile's actions build (the continuation is not used). */
    constructor(viewModel: AgentVerificationViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    suspend operator fun invoke(scope: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<*, *>): Any {
        // A null response, agent or email gives an empty address, and the request is still sent
        // with it.
        val data = viewModel.agentData.getValue() as GetData<*>?
        val email = (data?.data as Agent?)?.personalInfo?.email.orEmpty()
        // The reducer step runs before the request is started.
        scope.reduce(LoadEvent.reducerStep29)

        val flow = viewModel.emailVerificationUseCase.sendVerificationEmail(email)
        return flow
            .catch { HandleErrorDictionaryLambda(viewModel, scope)(it) }
            .collect(VerifyEmailCollector(scope, email))
    }
}
