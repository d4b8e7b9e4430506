package reducers

import app.dashboard.actions.ToolbarState
import com.galsavex.agentapp.data.models.response.main.user.CheckBalanceResponse
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Puts a fetched wallet balance into the dashboard toolbar: loading ends, the balance and the
 * minimum withdrawal (0 when missing or unreadable) are shown, and [onBalance] gets the response.
 * A response without a balance also runs [onFailure].
 */
class BalanceReducer(
    private val onBalance: (CheckBalanceResponse) -> Unit,
    private val response: CheckBalanceResponse,
    private val kind: Int,
    private val onFailure: () -> Unit,
) : (SimpleContext<ToolbarState>) -> ToolbarState {

    override fun invoke(context: SimpleContext<ToolbarState>): ToolbarState {
        val state = context.state
        val balance = response.balance
        if (balance == null) onFailure() else onBalance(response)
        val minimum = response.minWithdrawAmount?.trim()?.toIntOrNull() ?: 0
        return ToolbarState(state.appBarLevel, false, balance ?: 0, minimum)
    }
}
