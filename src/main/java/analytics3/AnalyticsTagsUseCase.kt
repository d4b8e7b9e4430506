/*
 * Reads and writes stored analytics tags as a CoroutineUseCase, wrapping each store access in
 * execute, which receives the injected dispatcher. fetchTags loads the tags from
 * AnalyticsTagsStore. fetchTagsMap converts them with asBodyMap. sendTags serializes tags as JSON
 * of their DTO form under AnalyticsTags2.analyticTags.
 */
package analytics3

import app.analytics2.AnalyticsTags2
import app.analytics2.AnalyticsTagsStore
import com.galsavex.agentapp.analytics.model.toAnalyticsTagsDto
import com.galsavex.agentapp.domain.model.analytics.AnalyticsTags
import com.galsavex.agentapp.domain.model.analytics.asBodyMap
import datastore.saveOrClearValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import base.CoroutineUseCase

class AnalyticsTagsUseCase(
    private val repository: AnalyticsTagsStore,
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase(dispatcher) {

    suspend fun fetchTags() = execute { repository.loadTags() }

    /**
     * Calls fetchTags, so the load runs inside execute before asBodyMap converts the result.
     */
    suspend fun fetchTagsMap() = fetchTags().asBodyMap()

    suspend fun sendTags(newValue: AnalyticsTags?) {
        execute {
            // A null value clears the stored tags
            val serializedValue = newValue?.let { Json.encodeToString(it.toAnalyticsTagsDto()) }

            repository.dataStorePreferences.saveOrClearValue(
                key = AnalyticsTags2.analyticTags,
                value = serializedValue
            )
        }
    }
}
