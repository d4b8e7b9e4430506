package app.dashboard

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.z_2
import settings.observeKeyValue

/**
 * Reads only the first emitted value; a missing or null setting yields an empty list.
 */
internal suspend fun DashboardFragment.loadWorkLocationIds(): List<String> =
    this.settings.observeKeyValue(z_2.V("workLocationIds")).first()
        ?.toList() ?: emptyList()
