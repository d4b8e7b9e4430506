package app.analytics2

import androidx.datastore.preferences.core.Preferences

/**
 * The preference key under which the analytics tags are kept as one JSON string: the key
 * AnalyticsTagsUseCase writes (AnalyticsTags2.analyticTags, "analytic_tags"), typed for readers.
 */
@Suppress("UNCHECKED_CAST")
val analyticsTagsKey: Preferences.Key<String>
    get() = AnalyticsTags2.analyticTags as Preferences.Key<String>
