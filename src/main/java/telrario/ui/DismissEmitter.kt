package telrario.ui

import mvi.postEvent
import syntax.StateSyntax

/**
 * Posts SaveEvent only and leaves the state unchanged.
 */
internal class DismissEmitter {
    suspend fun emit(flow: StateSyntax) {
        flow.postEvent(SaveEvent.INSTANCE)
    }
}
