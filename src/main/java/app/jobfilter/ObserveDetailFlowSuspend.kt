package app.jobfilter

import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector
import app.ui.components2.ComposeDefaults

/**
 * Reduces this collector's state with a FilterTypeReducer built from the given ComposeDefaults
 * value.
 */
suspend fun FlowCollector<Any?>.ObserveDetailFlowSuspend(app: ComposeDefaults) {
    Closeables.reduce(this, FilterTypeReducer(app, 0))
}
