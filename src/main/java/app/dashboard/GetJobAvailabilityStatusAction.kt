/*
 * Reads the stored job availability status once from the dashboard fragment's settings.
 */
package app.dashboard

import kotlinx.coroutines.flow.first
import app.jobs.ui2.observeKeyValue
import androidx.datastore.preferences.core.stringPreferencesKey

class GetJobAvailabilityStatusAction(private val dataSource: DashboardFragment) {
    /** Callers pass a trailing continuation slot, which is unused. */
    constructor(dataSource: DashboardFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(dataSource)

    suspend operator fun invoke(): String {
        // Only the first emission of the observed key is taken, and a missing value comes back as
        // an empty string.
        return (dataSource.settings.observeKeyValue(
            key = stringPreferencesKey("jobAvailabilityStatus")
        ).first() as String?).orEmpty()
    }
}
