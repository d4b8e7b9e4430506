@file:JvmName("ViewClicks")

package extensions

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The view's taps as a flow: one Unit per tap while collected. The view's click listener is
 * taken while the flow is collected and cleared when the collection ends.
 */
fun View.clicks(): Flow<Unit> = callbackFlow {
    setOnClickListener { trySend(Unit) }
    awaitClose { setOnClickListener(null) }
}
