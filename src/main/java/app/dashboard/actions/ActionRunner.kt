/*
 * Packs the runner's constructor values into a FilterStateSelector and hands it to the collector's
 * setWriteLocked. Nothing else runs.
 */
package app.dashboard.actions

import deeplink.setWriteLocked
import mvi.IntentSyntax
import app.dashboard.actions.ToolbarReducer as FilterStateSelector

class ActionRunner(
    private val retry: Boolean,
    private val label: String,
    private val scope: String,
    private val maxRetries: Int,
    private val onStart: () -> Unit,
    private val onSuccess: () -> Unit,
    private val block: (Any?, Any?) -> Unit
) {
    suspend operator fun invoke(collector: IntentSyntax<Any?>) {
        // maxRetries goes first and retry goes last, unlike the constructor order.
        collector.setWriteLocked(
            FilterStateSelector(maxRetries, label, scope, onStart, onSuccess, block, retry)
        )
    }
}
