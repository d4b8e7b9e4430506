/*
 * Applies the selectProvince reducer to this collector through Closeables.reduce.
 */
package app.jobfilter

import app.deeplink.Closeables
import app.mvi.FlowCollector

suspend fun FlowCollector<Any?>.CollectLocationsSuspend() {
    Closeables.reduce(this, FilterStateReducer2.selectProvince)
}
