package app.jobfilter

import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector

class CacheClearer2 {
    suspend operator fun invoke(data: FlowCollector<Any?>) {
        // This only posts a side effect; state is not reduced.
        val item = DismissDialogAction.INSTANCE
        Closeables.postSideEffect(data, item)
    }
}
