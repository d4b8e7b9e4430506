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
}
