/*
 * Posts a side effect for the privacy policy dialog, carrying the work location and the agent's
 * object id from the current state.
 */
package app.dashboard

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<JobHomeUiState, JobHomeSideEffect>.updateAgentObjectId(
    workLocationId: String,
) {
    val agent = state.agent
    // Falls back when there is no agent or no object id.
    val agentId = agent?.accountInfo?.objectId ?: ""
    postSideEffect(PrivacyPolicyDialog(workLocationId, agentId))
}
