package app.jobposting.flows

import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity
import flows.awaitLatest
import kotlinx.coroutines.z_2
import storage.observeKeyValue

/**
 * Uses awaitLatest rather than awaitFirst. A null result becomes an empty list.
 */
internal suspend fun SuccessApplyJobPostingActivity.loadWorkLocations(): List<String> {
    val key = z_2.V("workLocations")
    val flow = observeKeyValue(preferences, key)
    return awaitLatest(flow)?.toList().orEmpty()
}
