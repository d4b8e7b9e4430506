/*
 * Posts a SaveBooleanToDataStore side effect carrying its key and value. Nothing is written here.
 */
package app.dashboard

import app.mvi.postSideEffect
import app.syntax.StateScope
import kotlin.coroutines.Continuation

class SavePreferenceAction(
    private val key: String,
    private val value: Boolean
) : suspend (StateScope) -> Unit {
    /** Java callers pass a trailing continuation slot, which is unused. */
    constructor(key: String, value: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(key, value)

    /**
     * Since the class is a suspend (StateScope) -> Unit, an instance can run directly as an intent
     * block.
     */
    override suspend fun invoke(collector: StateScope) =
        collector.postSideEffect(SaveBooleanToDataStore(key, value))
}
