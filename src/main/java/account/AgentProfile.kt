package account

import app.account.verifyemail.AgentVerificationViewModel
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse

/** The agent the profile's view model loaded last, in its legacy form; null before the first load. */
suspend fun AgentVerificationViewModel.getAgentProfile(): AgentResponse? = agentResult.value
