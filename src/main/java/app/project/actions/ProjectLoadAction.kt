package app.project.actions

import app.effect.postEvent
import app.intent.IntentScope

class ProjectLoadAction(
    private val projectId: String
) {
    /** The compiled launcher's form (PasswordUpdateResultCallback): the continuation argument is not used. */
    constructor(projectId: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(projectId)

    /**
     * Posts a snackbar event carrying only the project id.
     */
    suspend operator fun invoke(scope: IntentScope) {
        scope.postEvent(
            ShowSnackBarEvent(projectId)
        )
    }
}
