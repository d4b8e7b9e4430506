package app.jobposting.flows

import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity
import flows.awaitFirst
import androidx.datastore.preferences.core.stringSetPreferencesKey
import storage.observeKeyValue

/**
 * Reads the "workLocationIds" string-set preference from the activity's preferences and returns it
 * as a list, taking one value with awaitFirst.
 */
internal suspend fun SuccessApplyJobPostingActivity.loadWorkLocationIds(): List<String> {
    val key = stringSetPreferencesKey("workLocationIds")
    val flow = observeKeyValue(preferences, key)
    // A null value becomes an empty list rather than null.
    return awaitFirst(flow)?.toList().orEmpty()
}
