/*
 * Applies the selectCity reducer to this collector through Closeables.reduce.
 */
package app.jobfilter

import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.CollectZFlowSuspend() {
    Closeables.reduce(this, FilterStateReducer2.selectCity)
}
