package app.dashboard

import android.util.Log
import app.api.callbacks.ErrorCallback
import app.scope.ScopeUtils
import callbacks.JsonCallback
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The dashboard's answer to its withdraw-request calls (kind 0: the call made on resume through
 * ProjectApiRepository / ApiCallback; kind 1: ResumedSyncJob's request for the latest withdraw
 * request, answered through pendingCallbackHolder). When the answer lists a withdraw request, the
 * newest one sets the wallet label of the toolbar (WithdrawalLabelUpdater, started in the
 * fragment's lifecycle scope); an empty list leaves the label as it is. Failures are only logged.
 */
class DashboardListener(
    private val fragment: DashboardFragment,
    private val kind: Int,
) : ErrorCallback, JsonCallback {

    override fun onSuccess(response: JsonObject?) {
        val rows = response?.let { rowsOf(it) } ?: return
        if (rows.size() == 0 || !fragment.isAdded) {
            return
        }
        ScopeUtils.scopeOf(fragment).launchJob(WithdrawalLabelUpdater(fragment, rows, null))
    }

    override fun onFailure(message: String?) {
        Log.w(TAG, "withdraw request call (kind $kind) failed: $message")
    }

    /** The list of the answer: under "rows" as the app's list calls return it, or under "data". */
    private fun rowsOf(response: JsonObject): JsonArray? = when {
        response.has("rows") && response.get("rows").isJsonArray -> response.getAsJsonArray("rows")
        response.has("data") && response.get("data").isJsonArray -> response.getAsJsonArray("data")
        else -> null
    }

    private companion object {
        const val TAG = "DashboardListener"
    }
}
