package app.account.verifyemail

import com.galsavex.agentapp.data.models.response.GetData
import com.galsavex.agentapp.data.remote.model.response.account.toLegacyAgentResponse
import com.galsavex.agentapp.domain.model.account.Agent
import app.flow5.FlowTransformCollector
import app.util.Logger2
import com.galsavex.agentapp.domain.model.toMap
import kotlinx.coroutines.flow.catch

/**
 * Loads the agent of [phone]: the domain agent goes to agentData, its legacy form to agentResult;
 * a failure is logged and handed on as the error of agentData.
 */
internal class LoadAgentProfileLambda(
    private val viewModel: AgentVerificationViewModel,
    private val phone: String,
) {
    suspend operator fun invoke(scope: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<*, *>) {
        viewModel.loadingData.value = true
        viewModel.agentUseCase.execute(phone)
            .catch {
                Logger2.logError(it)
                viewModel.loadingData.value = false
                viewModel.agentData.value = GetData(null, it.message, null)
            }
            .collect { value ->
                val agent = value as Agent
                viewModel.loadingData.value = false
                viewModel.agentData.value = GetData(agent, null, null)
                viewModel.agentResultData.value = agent.toLegacyAgentResponse()
            }
    }
}

/**
 * Reads the agent's profile completeness into completenessData, and through the decompiled collector of its map
 * (`FlowTransformCollector`'s last stage, `ProfileFieldReducer` kind 4) the e-mail's state: verified, or not
 * (`Dismissed`, the row's verify-now link); a failure is only logged.
 */
internal class LoadProfileCompletenessLambda(
    private val viewModel: AgentVerificationViewModel,
) {
    suspend operator fun invoke(scope: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<*, *>) {
        runCatching { viewModel.profileCompletenessUseCase.checkProfileCompleteness() }
            .onSuccess {
                viewModel.completenessData.value = it
                FlowTransformCollector(5, viewModel, scope).emit(it.toMap())
            }
            .onFailure { Logger2.logError(it) }
    }
}
