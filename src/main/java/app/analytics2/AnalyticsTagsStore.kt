/*
 * Reads the stored analytics tags JSON from the preferences DataStore once and converts it into
 * the domain AnalyticsTags model, acting as the AnalyticsTagsLoader implementation.
 */
package app.analytics2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.analytics.AnalyticsTagsLoader
import app.jobs.ui2.flowOfKey
import com.galsavex.agentapp.analytics.model.AnalyticsTagsDto
import com.galsavex.agentapp.analytics.model.toAnalyticsTags
import com.galsavex.agentapp.domain.model.analytics.AnalyticsTags
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class AnalyticsTagsStore(
    val dataStorePreferences: DataStore<Preferences>
) : AnalyticsTagsLoader {

    override suspend fun loadTags(): AnalyticsTags? {
        // first() suspends for a single emission and returns the value at that moment, so later
        // writes are not seen by this call.
        val rawJson = dataStorePreferences
            .flowOfKey(analyticsTagsKey)
            .first()

        // A missing or malformed stored value yields null.
        return try {
            Json.decodeFromString<AnalyticsTagsDto>(rawJson ?: "").toAnalyticsTags()
        } catch (e: SerializationException) {
            null
        }
    }
}
