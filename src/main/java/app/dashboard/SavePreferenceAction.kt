package app.dashboard

import app.mvi.postSideEffect
import app.syntax.StateScope

class SavePreferenceAction(
    private val key: String,
    private val value: Boolean
) {
    /**
     * Does not write directly; emits a side effect for the collector to persist the boolean.
     */
    suspend operator fun invoke(collector: StateScope) =
        collector.postSideEffect(SaveBooleanToDataStore(key, value))
}
