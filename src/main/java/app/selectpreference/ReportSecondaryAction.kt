package app.selectpreference

import app.deeplink.Closeables
import app.ui.UiStateOwner
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

class ReportSecondaryAction() : suspend (SimpleSyntax<*, *>) -> Unit {
    /** Java starts it with Closeables.launch(viewModel, new ReportSecondaryAction(null)); the slot is unused. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this()

    /** Run as an intent block on the view model's container: the same one-off action as [report]. */
    override suspend fun invoke(syntax: SimpleSyntax<*, *>) {
        Closeables.sendAction(syntax, CloseAction.INSTANCE)
    }
    
    /**
     * The secondary button sends a close action.
     */
    suspend fun report(flowCollector: UiStateOwner) {
        Closeables.sendAction(flowCollector, CloseAction.INSTANCE)
    }
}
