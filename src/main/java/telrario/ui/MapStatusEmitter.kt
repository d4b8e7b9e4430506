package telrario.ui

import mvi.reduce
import syntax.StateSyntax

/**
 * Uses ReduceStateLambda with index 0; MapValidationEmitter passes the map with index 1.
 */
internal class MapStatusEmitter(
    private val map: Map<*, *>
) {
    suspend fun emit(
        flow: StateSyntax
    ) {
        flow.reduce(ReduceStateLambda(0, map))
    }

    /** As an intent block (Closeables.launch runs a block's suspend invoke with the intent's syntax). */
    suspend operator fun invoke(flow: StateSyntax) = emit(flow)
}
