@file:JvmName("AgentVerification")

package core

import androidx.fragment.app.Fragment
import app.util.AccountStatus

/**
 * True when the signed-in agent is verified (active account at verification v2.0). Without a
 * context or a stored agent the agent counts as not verified.
 */
fun Fragment.isAgentVerified(): Boolean {
    val context = context ?: return false
    return try {
        AccountStatus.isAccountStatusValid(context, "verified")
    } catch (e: NullPointerException) {
        false
    }
}
