package app.jobfilter

import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector
import app.ui.components2.CacheStore

/**
 * Same reducer as the filter sheet opener, but built with 1 instead of 0.
 */
suspend fun FlowCollector<Any?>.OpenSortSheetSuspend(activity: CacheStore) {
    Closeables.reduce(this, ReduceFieldLambda(activity, 1))
}
