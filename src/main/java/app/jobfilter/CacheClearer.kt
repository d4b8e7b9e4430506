package app.jobfilter

import app.state.StateScope
import app.syntax.closeables
import app.ui.components2.CacheStore

/**
 * Reduces the state with the given [CacheStore].
 */
class CacheClearer(private val cacheStore: CacheStore) {
    /** The form the decompiled callers build (the continuation slot is not used). */
    constructor(cacheStore: CacheStore, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(cacheStore)

    /**
     * The 2 selects the reducer branch; CacheRefresher and CacheReloader pass 3 and 4.
     */
    suspend operator fun invoke(collector: StateScope) =
        collector.closeables(ReduceFieldLambda(cacheStore, 2))
}
