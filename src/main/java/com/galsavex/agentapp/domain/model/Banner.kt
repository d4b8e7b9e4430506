/*
 * Holds one banner's fields; every field has a default except hasAuthGuardCta, which each
 * construction must supply.
 */
package com.galsavex.agentapp.domain.model

data class Banner(
    val _id: String = "",
    val user: String = "",
    val title: String = "",
    val banner_url: String = "",
    val banner_rank: Int = 0,
    val uri: String = "",
    val handler: String = "",
    val is_active: Boolean = false,
    val createdAt: String = "",
    val updatedAt: String = "",
    val __v: Int = 0,
    val hasAuthGuardCta: Boolean
)
