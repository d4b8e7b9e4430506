package app.fcm

import app.callback.ResultConsumer
import com.galsavex.agentapp.data.remote.model.request.account.AgentUpdatePushTokenBody
import com.galsavex.agentapp.data.remote.service.AccountApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Registers the agent's push token with the account service (PUT v1/agent/push-token). */
class DeviceTokenRepository(private val accountApi: AccountApiService) {

    /**
     * Sends [token] in the background; the first consumer of [callbacks] gets the answer, the
     * second the failure.
     */
    fun registerToken(token: String, callbacks: Pair<ResultConsumer, ResultConsumer>) {
        scope.launch {
            runCatching { accountApi.putAgentPushToken(AgentUpdatePushTokenBody(token)) }
                .onSuccess { callbacks.first.accept(it) }
                .onFailure { callbacks.second.accept(it) }
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
