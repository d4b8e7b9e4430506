/*
 * Asks the hosting MainActivity to switch tabs by launching SelectTabCoroutine in the activity's
 * lifecycle scope.
 */
package app.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galsavex.agentapp.activities.MainActivity
import app.activity.SelectTabCoroutine
import kotlinx.coroutines.CoroutineScope

internal suspend fun Fragment.openMainActivityTask(
    selectedTab: Int,
    switchTab: String,
) {
    // Requires the receiver to be a DashboardFragment attached to a MainActivity, or a cast
    // throws.
    val activity = (this@openMainActivityTask as DashboardFragment).activity as MainActivity
    // The block starts only once the activity is at least created.
    activity.lifecycleScope.launchWhenCreated(
        SelectTabCoroutine(
            activity,
            switchTab,
            selectedTab,
            null
        ) as suspend CoroutineScope.() -> Unit
    )
}
