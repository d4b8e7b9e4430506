/*
 * Reads the saved job types once from the dashboard fragment's settings and returns them as a
 * list.
 */
package app.dashboard

import kotlinx.coroutines.flow.first
import app.jobs.ui2.observeKeyValue
import androidx.datastore.preferences.core.stringSetPreferencesKey

class GetJobTypesAction(private val dataSource: DashboardFragment) {
    /** Callers pass a trailing continuation slot, which is unused. */
    constructor(dataSource: DashboardFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(dataSource)

    suspend operator fun invoke(): List<String> {
        // Only the first emission counts, a missing set gives an empty list, and the list follows
        // the set's iteration order.
        return (dataSource.settings.observeKeyValue(
            key = stringSetPreferencesKey("jobTypes")
        ).first() as Set<String>?)?.toList().orEmpty()
    }
}
