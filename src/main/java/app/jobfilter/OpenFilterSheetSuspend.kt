package app.jobfilter

import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector
import app.ui.components2.CacheStore

/**
 * Reduces state with a ReduceFieldLambda over the CacheStore built with 0; the sort opener uses 1.
 */
suspend fun FlowCollector<Any?>.OpenFilterSheetSuspend(activity: CacheStore) {
    Closeables.reduce(this, ReduceFieldLambda(activity, 0))
}
