@file:JvmName("AgentResponseExt")

package app.agent.ui

import android.content.Context
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse
import common.Checks

/** The agent stored at login; an empty agent (all fields null) when none is stored. */
fun Context.getAgentResponse(): AgentResponse = Checks.getAgentResponse(this) ?: AgentResponse()
