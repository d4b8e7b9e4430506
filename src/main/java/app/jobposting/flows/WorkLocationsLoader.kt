package app.jobposting.flows

import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity
import flows.awaitLatest
import androidx.datastore.preferences.core.stringSetPreferencesKey
import storage.observeKeyValue

/**
 * Reads the "workLocations" string-set preference as a list, using awaitLatest where
 * loadWorkLocationIds uses awaitFirst.
 */
internal suspend fun SuccessApplyJobPostingActivity.loadWorkLocations(): List<String> {
    val key = stringSetPreferencesKey("workLocations")
    val flow = observeKeyValue(preferences, key)
    // A null value becomes an empty list, so callers never receive null.
    return awaitLatest(flow)?.toList().orEmpty()
}
