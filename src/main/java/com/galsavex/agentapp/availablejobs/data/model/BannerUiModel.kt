/*
 * Holds banner data for Compose screens, marked @Stable, and maps a domain Banner into it.
 */
package com.galsavex.agentapp.availablejobs.data.model

import androidx.compose.runtime.Stable
import com.galsavex.agentapp.domain.model.Banner

/**
 * Every field except hasAuthGuardCta has a default, so callers must always supply that flag.
 */
@Stable
data class BannerUiModel(
    val id: String = "",
    val user: String = "",
    val title: String = "",
    val banner_url: String = "",
    val banner_rank: Int = 0,
    val uri: String = "",
    val handler: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val v: Int = 0,
    val hasAuthGuardCta: Boolean
)

// Mapper function
fun Banner.mapToUiModel(): BannerUiModel {
    /**
     * Renames _id to id and __v to v, and copies the other fields across by name.
     */
    return BannerUiModel(
        id = _id,
        user = user,
        title = title,
        banner_url = banner_url,
        banner_rank = banner_rank,
        uri = uri,
        handler = handler,
        createdAt = createdAt,
        updatedAt = updatedAt,
        v = __v,
        hasAuthGuardCta = hasAuthGuardCta
    )
}
