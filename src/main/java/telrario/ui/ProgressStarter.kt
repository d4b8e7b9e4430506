package telrario.ui

import mvi.reduce
import syntax.StateSyntax

/**
 * Uses FlagReducer with index 0; ProgressStopper uses index 1.
 */
internal class ProgressStarter(private val enabled: Boolean) {
    suspend fun emit(
        flow: StateSyntax
    ) {
        flow.reduce(FlagReducer(enabled, 0))
    }

    /** As an intent block (Closeables.launch runs a block's suspend invoke with the intent's syntax). */
    suspend operator fun invoke(flow: StateSyntax) = emit(flow)
}
