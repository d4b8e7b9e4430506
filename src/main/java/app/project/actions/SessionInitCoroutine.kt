package app.project.actions

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SessionInitCoroutine(private val activity: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /** The compiled launcher's form: the continuation argument is not used. */
    constructor(activity: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(activity)

    /** Launched as a coroutine block: shows the sheet. */
    override suspend fun invoke(coroutineScope: CoroutineScope) = run()

    suspend fun run() {
        // Only delegates to j() on the given ModalBottomSheetState.
        activity.show()
    }
}
