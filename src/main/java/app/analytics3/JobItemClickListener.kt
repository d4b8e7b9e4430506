/*
 * Handles clicks on the screen's adapters, choosing by kind. Kind 0 reads a banner from the
 * highlight adapter. It opens the banner, except that a logged-out user on a banner with an
 * auth-guarded CTA is sent to login instead. Any other kind opens the clicked popular job and logs
 * a recommended-mission analytics event. Negative positions are ignored.
 */
package app.analytics3

import app.agent.ui.AppHelpers
import navigation.ViewBindings as NavigationBindings
import app.jobs.ui.navigateToProject
import app.ui.util.AuthHelper
import app.util.ItemClickListener
import com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity

class JobItemClickListener(
    val activity: AvailableJobsTaskBasedActivity,
    val kind: Int
) : ItemClickListener {
    override
    fun onItemClick(position: Int) {
        when (kind) {
            0 -> {
                // A negative position, such as -1 when there is no adapter position, does nothing.
                if (position >= 0) {
                    val banner = activity.highlightJobsAdapter.banners[position]
                    // A logged-in user always reaches the banner. A logged-out user is redirected
                    // only when hasAuthGuardCta is true, and otherwise opens it too.
                    if (AuthHelper.isLoggedIn(activity)) {
                        AvailableJobsTaskBasedActivity.onBannerClicked(activity, banner)
                    } else if (banner.hasAuthGuardCta) {
                        NavigationBindings.openLogin(activity)
                    } else {
                        AvailableJobsTaskBasedActivity.onBannerClicked(activity, banner)
                    }
                }
            }

            else -> {
                if (position >= 0) {
                    val project = activity.popularJobsAdapter.items[position].copy(
                        projectId = activity.popularJobsAdapter.items[position].projectId
                    )
                    navigateToProject(activity, project, isDeepLink = false, isAgent = AuthHelper.isLoggedIn(activity))
                    // The event is logged after navigation starts. A null title or incentive is
                    // logged as an empty string, so the map never holds null values.
                    AppHelpers.logEvent(
                        activity,
                        "Recommended Mission Click",
                        hashMapOf(
                            "Mission Title" to (activity.popularJobsAdapter.items[position].projectTitle
                                ?: ""),
                            "Incentive" to (activity.popularJobsAdapter.items[position].incentiveAmount
                                ?: ""),
                            "Source" to "Mission list page"
                        )
                    )
                }
            }
        }
    }
}
