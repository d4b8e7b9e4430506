package app.selectpreference

import app.deeplink.Closeables
import app.ui.UiStateOwner

class ReportSecondaryAction {
    
    /**
     * The secondary button sends a close action.
     */
    suspend fun report(flowCollector: UiStateOwner) {
        Closeables.sendAction(flowCollector, CloseAction.INSTANCE)
    }
}
