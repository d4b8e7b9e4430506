package app.dashboard

import app.mvi.postSideEffect
import app.syntax.StateScope

class SavePreferencePairAction(private val key: String, private val value: String) {
    /**
     * Emits a side effect for the collector to persist the string pair.
     */
    suspend operator fun invoke(collector: StateScope) =
        collector.postSideEffect(SaveStringToDataStore(key, value))
}
