package app.activity

import androidx.compose.ui.platform.j3_2
import com.galsavex.agentapp.activities.MainActivity

// Forwards the activity's state changes to a collector bound to the activity.
class ActivityStateCollector(private val activity: MainActivity) {
    suspend fun collectState() {
        val lifecycleReader = activity.viewModel.stateReader
        val stateChanges = lifecycleReader.changes()
        // The collector is built per call, so each call to collectState starts a new collection.
        val callback = j3_2(activity, 2)
        // This suspends until the state flow completes or the calling coroutine is cancelled.
        stateChanges.collect(callback)
    }
}
