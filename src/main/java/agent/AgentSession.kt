package agent

import android.content.Context
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse
import common.Checks

/** The agent stored at login, read back on screens opened from the project pages. */
object AgentSession {
    /** The stored agent, or null when nobody is signed in (or nothing was stored). */
    @JvmStatic
    fun loadAgent(context: Context): AgentResponse? = Checks.getAgentResponse(context)
}
