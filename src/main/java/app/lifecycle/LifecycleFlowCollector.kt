/*
 * Collects a flow only while the owner is at least STARTED.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend inline fun <T> collectFlowWhileStarted(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<T>,
    noinline action: suspend (T) -> Unit
) {
    // Collection is cancelled when the owner falls below STARTED and restarted from the beginning
    // on the next start.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(action)
    }
}
