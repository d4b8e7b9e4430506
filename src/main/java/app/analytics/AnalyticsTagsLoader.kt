package app.analytics

import com.galsavex.agentapp.domain.model.analytics.AnalyticsTags

/** Reads the analytics tags stored for the agent; null when none (or none readable) are stored. */
interface AnalyticsTagsLoader {
    suspend fun loadTags(): AnalyticsTags?
}
