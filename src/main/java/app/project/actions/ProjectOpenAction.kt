/*
 * Posts one ErrorDialogEvent with the stored project id and title to the given intent scope on
 * each call. The three-argument constructor discards its continuation and delegates to the primary
 * one.
 */
package app.project.actions

import app.effect.postEvent
import app.intent.IntentScope
import app.project.actions.ErrorNotices.ErrorDialogEvent

class ProjectOpenAction(
    private val projectId: String,
    private val projectTitle: String
) {
    /** The compiled launcher's form (ActivityLambda): the continuation argument is not used. */
    constructor(projectId: String, projectTitle: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(projectId, projectTitle)

    /**
     * The error type is fixed to SettingsSimpleEvent.DEFAULT and never comes from the caller.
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
