package app.dashboard

import android.content.Context
import android.content.Intent
import com.galsavex.agentapp.home.selectpreference.SelectPreferenceActivity

/**
 * Home's preference bar tapped: opens the preference picker with the home's current choice (the availability
 * status, the work locations with their ids, the job categories and types), under the names the picker reads.
 */
class OpenPreferenceAction(
    private val fragment: DashboardFragment,
    private val context: Context,
    private val home: HomeState,
) : () -> Unit {
    override fun invoke() {
        val names = { values: List<*>? -> ArrayList(values.orEmpty().map { it.toString() }) }
        val intent = Intent(context, SelectPreferenceActivity::class.java)
            .putExtra("jobAvailabilityStatus", home.jobAvailabilityStatus.toString())
            .putStringArrayListExtra("workLocations", names(home.selectedLocation))
            .putStringArrayListExtra("workLocationIds", names(home.selectedLocationIds))
            .putStringArrayListExtra("jobCategories", names(home.selectedCategory))
            .putStringArrayListExtra("jobTypes", names(home.selectedJobType))
        fragment.startActivity(intent)
    }
}
