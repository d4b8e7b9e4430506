package telrario.ui

import mvi.postEvent
import syntax.StateSyntax

/**
 * Posts SubmitEvent only and leaves the state unchanged.
 */
internal class ResetEmitter {
    suspend fun emit(flow: StateSyntax) {
        flow.postEvent(SubmitEvent.INSTANCE)
    }
}
