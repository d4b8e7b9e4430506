package app.ui2

import com.galsavex.agentapp.activities.MainActivity
import com.galsavex.agentapp.data.models.response.main.user.WithdrawalStatusResponse

/**
 * The click of the toolbar's wallet label that the dashboard sets with the agent's latest
 * withdraw request (kind 15): it opens the wallet, where the request and its status are shown.
 */
class WithdrawalStatusLambda(
    private val kind: Int,
    private val activity: MainActivity,
    private val withdrawal: WithdrawalStatusResponse?,
) : (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        MainActivity.seeWallet(activity)
    }
}
