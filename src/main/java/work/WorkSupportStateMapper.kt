package work

import app.dashboard.actions.ToolbarState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * The main view model's reducers for the e-mail verification that VerifyEmailAction sends: while the link is being
 * sent the top bar shows its loading line (ToolbarState.isLoadingToolbar); a failure or an answer ends it.
 */
class WorkSupportStateMapper private constructor(private val loading: Boolean) : (SimpleContext<ToolbarState>) -> ToolbarState {
    override fun invoke(context: SimpleContext<ToolbarState>): ToolbarState =
        ToolbarState.copy(context.state, null, loading, 0, 0, 13)

    companion object {
        @JvmField val LOADING = WorkSupportStateMapper(true)
        @JvmField val FAILED = WorkSupportStateMapper(false)
        @JvmField val SUCCESS = WorkSupportStateMapper(false)
    }
}
