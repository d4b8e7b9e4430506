/*
 * Logs a "Job Detail Page" event with the caller's extras merged with the view model's analytics
 * map; on duplicate keys the analytics values win.
 */
package app.jobposting.detail

import android.content.Context
import app.agent.ui.AppHelpers
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity

suspend fun sendJobDetailScreenEvent(
    activity: JobPostingDetailV2Activity,
    extras: HashMap<String, Any?>,
) {
    val analyticsParams = activity.viewModel.fetchAnalyticsMap()
    AppHelpers.logEvent(activity as Context, "Job Detail Page", extras + analyticsParams)
}
