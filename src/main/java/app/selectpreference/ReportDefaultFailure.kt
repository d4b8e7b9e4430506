package app.selectpreference

import app.deeplink.Closeables
import app.ui.UiStateOwner
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

class ReportDefaultFailure() : suspend (SimpleSyntax<*, *>) -> Unit {
    /** Java starts it with Closeables.launch(viewModel, new ReportDefaultFailure(null)); the slot is unused. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this()

    /** Run as an intent block on the view model's container: the same one-off action as [report]. */
    override suspend fun invoke(syntax: SimpleSyntax<*, *>) {
        Closeables.sendAction(syntax, RetryAction.INSTANCE)
    }
    
    /**
     * On failure, sends a retry action as a one-off action, not as state.
     */
    suspend fun report(flowCollector: UiStateOwner) {
        Closeables.sendAction(flowCollector, RetryAction.INSTANCE)
    }
}
