package app.selectpreference

import app.deeplink.Closeables
import app.ui.UiStateOwner

class ReportDefaultFailure {
    
    /**
     * On failure, sends a retry action as a one-off action, not as state.
     */
    suspend fun report(flowCollector: UiStateOwner) {
        Closeables.sendAction(flowCollector, RetryAction.INSTANCE)
    }
}
