/*
 * Sends the given AnalyticsTags through the view model's sessionManager. Unlike the other actions
 * here, it takes no collector and posts nothing.
 */
package app.dashboard.actions

import com.galsavex.agentapp.dashboard.DashboardViewModel
import com.galsavex.agentapp.domain.model.analytics.AnalyticsTags

class TrackAnalyticsAction(
    private val viewModel: DashboardViewModel,
    private val analyticsTags: AnalyticsTags
) {
    suspend operator fun invoke() {
        viewModel.sessionManager.sendTags(analyticsTags)
    }
}
