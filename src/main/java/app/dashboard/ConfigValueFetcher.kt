/*
 * Stores the held key in the dashboard's settings under the cache manager's preference key.
 */
package app.dashboard

import app.util.CacheManager
import datastore.saveSuspending

class ConfigValueFetcher(
    private val dashboard: DashboardFragment,
    private val key: String
) {
    suspend fun fetch() {
        dashboard.settings.saveSuspending(CacheManager.PREFERENCE_KEY, key)
    }
}
