package app.availablejobs.detail3

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The onStart block of the detail flow (built by the Java callers with the compiled form's
 * (continuation) constructor, which is not used): emits the loading state first (see [emitLoadingState]).
 */
class EmitSignalCoroutine(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UiState>) {
        collector.emitLoadingState()
    }
}
