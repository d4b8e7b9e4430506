// Stand-in for FlowBinding's swiperefreshlayout binding (io.github.reactivecircus.flowbinding is not served here):
// only the refreshes() flow that the time-based tab collects.
package selmedor.flowbinding.swiperefreshlayout

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/** The refreshes the user starts on this layout (pull to refresh), as a flow; the listener is removed when it closes. */
fun SwipeRefreshLayout.refreshes(): Flow<Unit> = callbackFlow {
    setOnRefreshListener { trySend(Unit) }
    awaitClose { setOnRefreshListener(null) }
}.conflate()
