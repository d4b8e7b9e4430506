package app.activity

import com.galsavex.agentapp.activities.MainActivity
import kotlinx.coroutines.CoroutineScope

// Forwards the activity's state changes to a collector bound to the activity.
class ActivityStateCollector(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectState()

    suspend fun collectState() {
        val lifecycleReader = activity.dashboardViewModel.container
        val stateChanges = lifecycleReader.sideEffectFlow
        // The collector is built per call, so each call to collectState starts a new collection.
        val callback = MainScreenEffects(activity)
        // This suspends until the state flow completes or the calling coroutine is cancelled.
        stateChanges.collect(callback)
    }
}
