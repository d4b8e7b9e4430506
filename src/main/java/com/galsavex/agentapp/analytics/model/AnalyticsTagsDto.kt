/*
 * Serializable analytics tags whose properties are all nullable and default to null, so any key
 * may be absent.
 */
package com.galsavex.agentapp.analytics.model

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsTagsDto(
    val marketing_title: String? = null,
    val referring_link: String? = null,
    val feature: String? = null,
    val channel: String? = null,
    val campaign: String? = null,
    val tags: List<String>? = null
)
