package telrario.ui

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the sheet (its content is set just before), with no state of its own.
 */
internal class FeedLoader(private val service: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine body for launch(scope): TelveNorEffectCollector passes the sheet state and a null continuation. */
    constructor(service: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        service.show()
    }
}
