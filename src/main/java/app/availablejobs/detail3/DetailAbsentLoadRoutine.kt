/*
 * Collects the effects observed from the activity view model's uiState into
 * NullFlowCollector.INSTANCE; invoke suspends for as long as that collection runs.
 */
package app.availablejobs.detail3

import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity

internal class DetailAbsentLoadRoutine(
    private val activity: AvailableJobsDetailAbsentV3Activity
) {
    suspend operator fun invoke() {
        activity.viewModel.uiState.observeEffects().collect(NullFlowCollector.INSTANCE)
    }
}
