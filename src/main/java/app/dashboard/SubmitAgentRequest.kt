/*
 * Posts a side effect asking the UI to show the terms and conditions dialog for the given work
 * location.
 */
package app.dashboard

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<JobHomeUiState, JobHomeSideEffect>.submitAgentRequest(
    workLocationId: String,
) {
    postSideEffect(TermAndConditionDialog(workLocationId))
}
