package agent

import android.content.Context
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse

/** The stored agent as the submission form screens read it (same as [AgentSession.loadAgent]). */
object FilterState2 {
    @JvmStatic
    fun loadAgent(context: Context): AgentResponse? = AgentSession.loadAgent(context)
}
