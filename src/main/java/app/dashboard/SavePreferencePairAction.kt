/*
 * Posts a SaveStringToDataStore side effect carrying its key and value. Nothing is written here.
 */
package app.dashboard

import app.mvi.postSideEffect
import app.syntax.StateScope
import kotlin.coroutines.Continuation

class SavePreferencePairAction(private val key: String, private val value: String) : suspend (StateScope) -> Unit {
    /** Java callers pass a trailing continuation slot, which is unused. */
    constructor(key: String, value: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(key, value)

    /**
     * Since the class is a suspend (StateScope) -> Unit, an instance can be passed wherever such
     * blocks are expected.
     */
    override suspend fun invoke(collector: StateScope) =
        collector.postSideEffect(SaveStringToDataStore(key, value))
}
