package reducers

import app.account.ui.DefaultBalanceState
import app.dashboard.actions.ToolbarState
import app.util.AgentUtils
import com.galsavex.agentapp.data.models.response.main.user.CheckBalanceResponse
import java.util.Locale
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Puts a fetched wallet balance into the dashboard toolbar (the merged ActionLambda's case 19): [onBalance]
 * gets the response; a balance bar shows the balance as currency and its tap runs [onClickBalance]
 * (the guest and compact bars stay as they are); loading ends, and the balance and the minimum
 * withdrawal (0 when missing or unreadable) are kept.
 */
class BalanceReducer(
    private val onBalance: (CheckBalanceResponse) -> Unit,
    private val response: CheckBalanceResponse,
    private val kind: Int,
    private val onClickBalance: () -> Unit,
) : (SimpleContext<ToolbarState>) -> ToolbarState {

    override fun invoke(context: SimpleContext<ToolbarState>): ToolbarState {
        val state = context.state
        onBalance(response)
        val balance = response.balance ?: 0
        var bar = state.appBarLevel
        if (bar is DefaultBalanceState) {
            val shown = String.format(Locale.getDefault(), "%s", AgentUtils.formatCurrency(balance))
            bar = DefaultBalanceState.copy(bar, shown, null, null, null, 0, onClickBalance, 125)
        }
        val minimum = response.minWithdrawAmount?.trim()?.toIntOrNull() ?: 0
        return ToolbarState(bar, false, balance, minimum)
    }
}
