/*
 * Reduces each emitted verified-email result into the MVI state through ProfileFieldReducer, and
 * only after that reduce call returns does it post a SendVerificationEmailSuccess side effect
 * carrying the label.
 */
package app.account.verifyemail

import com.galsavex.agentapp.domain.model.account.AgentVerifyEmail
import kotlinx.coroutines.flow.FlowCollector
import mvi.IntentScope
import mviext.postSideEffect
import mviext.reduce
import updatepersonaldata.ProfileFieldReducer

class VerifyEmailCollector(
    private val resultFlow: IntentScope,
    private val label: String
) : FlowCollector<AgentVerifyEmail> {

    override suspend fun emit(value: AgentVerifyEmail) {
        resultFlow.reduce(ProfileFieldReducer(value, 6))
            .also { _ ->
                resultFlow.postSideEffect(SendVerificationEmailSuccess(label))
            }
    }

}
