package app.selectpreference

import app.deeplink.Closeables
import app.ui.UiStateOwner

class ReportPrimaryAction {
    
    /**
     * The primary button only dismisses the dialog.
     */
    suspend fun report(flowCollector: UiStateOwner) {
        Closeables.sendAction(flowCollector, DismissDialogAction.INSTANCE)
    }
}
