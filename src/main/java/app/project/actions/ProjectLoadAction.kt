package app.project.actions

import app.effect.postEvent
import app.intent.IntentScope

class ProjectLoadAction(
    private val projectId: String
) {
    /**
     * Posts a snackbar event carrying only the project id.
     */
    suspend operator fun invoke(scope: IntentScope) {
        scope.postEvent(
            ShowSnackBarEvent(projectId)
        )
    }
}
