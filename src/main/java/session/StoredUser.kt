package session

import android.content.Context
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse
import app.agent.ui.getAgentResponse as storedAgent

/** The agent stored at login (an empty agent when none is stored); see app.agent.ui.getAgentResponse. */
fun getUser(context: Context): AgentResponse = context.storedAgent()
