package com.galsavex.agentapp.domain.model.analytics

/**
 * The tags as analytics event properties, under the names the tags are stored with; no tags give
 * an empty map.
 */
fun AnalyticsTags?.toMap(): Map<String, String> {
    if (this == null) return emptyMap()
    return mapOf(
        "marketing_title" to marketingTitle,
        "referring_link" to referringLink,
        "feature" to feature,
        "channel" to channel,
        "campaign" to campaign,
        "tags" to tags,
    )
}

/** The tags as the fields of a request body (the same names as [toMap]); no tags give an empty map. */
fun AnalyticsTags?.asBodyMap(): Map<String, String> = toMap()
