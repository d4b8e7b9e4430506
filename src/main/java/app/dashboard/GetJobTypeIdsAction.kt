package app.dashboard

import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.jobs.ui2.observeKeyValue
import kotlinx.coroutines.flow.first

/** Reads the ids of the job types of the agent's preference (saved under "jobTypeIds"). */
class GetJobTypeIdsAction(private val dataSource: DashboardFragment) {

    /** Callers pass a trailing continuation slot, which is unused. */
    constructor(dataSource: DashboardFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(dataSource)

    /** Snapshot of the stored job type ids as a list; empty when the key has no value. */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): List<String> {
        return (dataSource.settings.observeKeyValue(
            key = stringSetPreferencesKey("jobTypeIds")
        ).first() as Set<String>?)?.toList().orEmpty()
    }
}
