package app.project.actions

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SessionActionCoroutine(private val activity: ModalBottomSheetState, private val scope: (SettingsEvent) -> Unit, private val store: SettingsEvent) : suspend (CoroutineScope) -> Unit {
    /** The compiled launcher's form: the continuation argument is not used. */
    constructor(
        activity: ModalBottomSheetState,
        scope: (SettingsEvent) -> Unit,
        store: SettingsEvent,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(activity, scope, store)

    /** Launched as a coroutine block: hides the sheet, then hands the event on. */
    override suspend fun invoke(coroutineScope: CoroutineScope) = run()

    suspend fun run() {
        activity.hide()
        // The store event is passed on only after i() returns.
        scope.invoke(store)
    }
}
