/*
 * Reads the stored "jobCategories" string set once and returns it as a list, or an empty list when
 * the read value is null.
 */
package app.dashboard

import kotlinx.coroutines.flow.first
import settings.observeKeyValue
import androidx.datastore.preferences.core.stringSetPreferencesKey

internal suspend fun DashboardFragment.loadJobCategories(): List<String> =
    this.settings.observeKeyValue(stringSetPreferencesKey("jobCategories")).first()
        ?.toList() ?: emptyList()
