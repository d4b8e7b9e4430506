package app.project.actions

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Shows the event's message in a short snackbar
class PreferenceWriteCoroutine(private val handler: ScaffoldState, private val preference: SettingsEffect) : suspend (CoroutineScope) -> Unit {
    /** The compiled launcher's form (EffectCollector): the continuation argument is not used. */
    constructor(handler: ScaffoldState, preference: SettingsEffect, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(handler, preference)

    /** Launched as a coroutine block: shows the snackbar. */
    override suspend fun invoke(coroutineScope: CoroutineScope) = run()

    suspend fun run() {
        // The cast throws if the event is not a MessageEvent.
        val key = (preference as ShowSnackBarEvent).message
        handler.snackbarHostState.showSnackbar(key, null, SnackbarDuration.Short)
    }
}
