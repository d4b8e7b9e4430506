package com.galsavex.agentapp.analytics.model

import com.galsavex.agentapp.domain.model.analytics.AnalyticsTags

/**
 * Stored form of the attribution tags. The tag list is kept as one comma-separated string in the
 * domain model; a missing field reads as "".
 */
fun AnalyticsTags.toAnalyticsTagsDto(): AnalyticsTagsDto = AnalyticsTagsDto(
    marketing_title = marketingTitle,
    referring_link = referringLink,
    feature = feature,
    channel = channel,
    campaign = campaign,
    tags = tags.split(",").map { it.trim() }.filter { it.isNotEmpty() },
)

fun AnalyticsTagsDto.toAnalyticsTags(): AnalyticsTags = AnalyticsTags(
    marketingTitle = marketing_title.orEmpty(),
    referringLink = referring_link.orEmpty(),
    feature = feature.orEmpty(),
    channel = channel.orEmpty(),
    campaign = campaign.orEmpty(),
    tags = tags.orEmpty().joinToString(","),
)
