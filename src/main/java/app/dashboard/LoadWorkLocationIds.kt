/*
 * Reads the "workLocationIds" string set once from settings and returns it as a list, falling back
 * to an empty list on null.
 */
package app.dashboard

import kotlinx.coroutines.flow.first
import settings.observeKeyValue
import androidx.datastore.preferences.core.stringSetPreferencesKey

internal suspend fun DashboardFragment.loadWorkLocationIds(): List<String> =
    this.settings.observeKeyValue(stringSetPreferencesKey("workLocationIds")).first()
        ?.toList() ?: emptyList()
