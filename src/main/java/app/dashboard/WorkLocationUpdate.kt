/*
 * Posts a side effect asking the UI to show an error dialog with the given title and message,
 * without reducing state.
 */
package app.dashboard

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<JobHomeUiState, JobHomeSideEffect>.workLocationUpdate(
    errorTitle: String,
    errorMessage: String,
) {
    postSideEffect(ShowErrorDialog(errorTitle, errorMessage))
}
