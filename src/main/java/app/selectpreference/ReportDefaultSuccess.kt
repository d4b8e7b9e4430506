package app.selectpreference

import app.deeplink.Closeables
import app.ui.UiStateOwner

class ReportDefaultSuccess {
    
    /**
     * On success, sends a back action as a one-off action, not as state.
     */
    suspend fun report(flowCollector: UiStateOwner) {
        Closeables.sendAction(flowCollector, BackAction.INSTANCE)
    }
}
