package telrario.ui

import mvi.reduce
import syntax.StateSyntax

/**
 * Uses ReduceStateLambda with index 1; MapStatusEmitter uses index 0.
 */
internal class MapValidationEmitter(
    private val map: Map<*, *>
) {
    suspend fun emit(
        flow: StateSyntax
    ) {
        flow.reduce(ReduceStateLambda(1, map))
    }

    /** As an intent block (Closeables.launch runs a block's suspend invoke with the intent's syntax). */
    suspend operator fun invoke(flow: StateSyntax) = emit(flow)
}
