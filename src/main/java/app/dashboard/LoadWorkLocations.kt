package app.dashboard

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.z_2
import settings.observeKeyValue

/**
 * Reads only the first emitted value; a missing setting yields an empty list.
 */
internal suspend fun DashboardFragment.loadWorkLocations(): List<String> =
    this.settings.observeKeyValue(z_2.V("workLocations")).first()
        ?.toList() ?: emptyList()
