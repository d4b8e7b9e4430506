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

    /** As an intent block (Closeables.launch runs a block's suspend invoke with the intent's syntax). */
    suspend operator fun invoke(flow: StateSyntax) = emit(flow)
}
