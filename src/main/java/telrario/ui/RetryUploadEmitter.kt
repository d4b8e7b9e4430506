package telrario.ui

import mvi.postEvent
import syntax.StateSyntax

/**
 * Posts RefreshEvent only and leaves the state unchanged.
 */
internal class RetryUploadEmitter {
    suspend fun emit(flow: StateSyntax) {
        flow.postEvent(TelveNorEvent.REFRESH)
    }

    /** As an intent block (Closeables.launch runs a block's suspend invoke with the intent's syntax). */
    suspend operator fun invoke(flow: StateSyntax) = emit(flow)
}
