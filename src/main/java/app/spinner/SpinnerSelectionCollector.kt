/*
 * Bridges a spinner's selections into a producer scope by installing a listener that sends into
 * it, then suspends until the scope closes and detaches that listener.
 */
package app.spinner

import android.widget.AdapterView
import kotlinx.coroutines.channels.ProducerScope
import app.checks.checkMainThread
import app.flow.suspendUntilClosed

class SpinnerSelectionCollector(
    private val scope: ProducerScope<Any?>,
    private val spinner: AdapterView<*>
) {

    suspend fun collect() {
        checkMainThread()
        spinner.onItemSelectedListener = SpinnerItemSelectedListener(scope)

        // Detach the listener once the scope is closed
        scope.suspendUntilClosed { spinner.onItemSelectedListener = null }
    }
}
