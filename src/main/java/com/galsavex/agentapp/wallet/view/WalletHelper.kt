package com.galsavex.agentapp.wallet.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.agent.ui.IntentUtils
import app.ui.util.AuthHelper
import com.galsavex.agentapp.activities.MainActivity
import com.galsavex.agentapp.wallet.model.transactionHistory.ButtonActionUiModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Where the wallet's transaction detail sends the agent: the appeal page (the remote "appealUrl")
 * and a transaction's button action.
 */
object WalletHelper {

    fun onOpenAppealIntent(): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(FirebaseRemoteConfig.getInstance().getString("appealUrl")))

    /**
     * Where a requested withdrawal leads: back to the wallet (the screen under the summary), which
     * reloads its balance and history with the request in them; no separate success page is in the app.
     */
    fun onOpenFundWithdrawalSuccessPageIntent(context: Context): Intent =
        Intent(context, WalletActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    /**
     * "deeplink" opens the link through MainActivity and finishes the screen, "url" is handled in
     * the app or opened, anything else with a value is a VIEW intent.
     */
    fun onOpenFlowAPI(activity: Activity, buttonAction: ButtonActionUiModel) {
        when (buttonAction.type) {
            "deeplink" -> {
                val intent = IntentUtils.prepareIntent(Intent(activity, MainActivity::class.java))
                intent.data = Uri.parse(buttonAction.value)
                activity.startActivity(intent)
                activity.finish()
            }
            "url" -> {
                if (!AuthHelper.handleInAppUrl(activity, buttonAction.value)) {
                    AuthHelper.openUrl(activity, buttonAction.value, null)
                }
            }
            else -> {
                if (buttonAction.value.isBlank()) return
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(buttonAction.value)))
            }
        }
    }
}
