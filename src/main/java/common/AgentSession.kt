package common

import android.content.Context
import app.util.AppPreferences
import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse

/**
 * The signed-in agent as the screens read it: the agent stored at login, the session token, and
 * whether one is stored; [agent] holds the last agent a screen loaded.
 */
object AgentSession {

    @JvmField
    var agent: AgentResponse? = null

    /** The agent stored at login, or null when none is stored. */
    @JvmStatic
    fun getAgentResponse(context: Context): AgentResponse? = Checks.getAgentResponse(context)

    /** True when an agent token is stored. */
    @JvmStatic
    fun isLoggedIn(context: Context?): Boolean = context != null && getSessionToken(context).isNotEmpty()

    /** The stored session token; empty when no one is signed in. */
    @JvmStatic
    fun getSessionToken(context: Context): String =
        AppPreferences(context).getString(context.getString(R.string.token)).orEmpty()
}
