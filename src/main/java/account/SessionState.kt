package account

import android.content.Context
import common.AgentSession

/** True when an agent is signed in (a session token is stored); the same as AgentSession.isLoggedIn. */
fun isLoggedIn(context: Context?): Boolean = AgentSession.isLoggedIn(context)
