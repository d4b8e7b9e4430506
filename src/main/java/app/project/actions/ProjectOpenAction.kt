package app.project.actions

import app.effect.postEvent
import app.intent.IntentScope

class ProjectOpenAction(
    private val projectId: String,
    private val projectTitle: String
) {
    /**
     * Posts one error dialog event for this project, with the default error type.
     */
    suspend operator fun invoke(scope: IntentScope) {
        scope.postEvent(
            ErrorDialogEvent(
                projectId = projectId,
                projectTitle = projectTitle,
                errorType = SettingsSimpleEvent.DEFAULT
            )
        )
    }
}
