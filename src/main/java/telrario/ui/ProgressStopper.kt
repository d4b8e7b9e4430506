package telrario.ui

import mvi.reduce
import syntax.StateSyntax

/**
 * Uses FlagReducer with index 1; ProgressStarter uses index 0.
 */
internal class ProgressStopper(private val enabled: Boolean) {
    suspend fun emit(
        flow: StateSyntax
    ) {
        flow.reduce(FlagReducer(enabled, 1))
    }

    /** As an intent block (Closeables.launch runs a block's suspend invoke with the intent's syntax). */
    suspend operator fun invoke(flow: StateSyntax) = emit(flow)
}
