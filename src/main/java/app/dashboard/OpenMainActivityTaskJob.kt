package app.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Job of a home click that switches the main screen's tab (TabSwitchAction): started in
 * the fragment's lifecycle scope once resumed, it runs openMainActivityTask with the tab index and
 * the tab name.
 */
class OpenMainActivityTask(
    private val fragment: DashboardFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val selectedTab: Int,
    private val switchTab: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.openMainActivityTask(selectedTab, switchTab)
    }
}
