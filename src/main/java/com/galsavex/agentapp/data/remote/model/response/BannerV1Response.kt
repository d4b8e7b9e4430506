package com.galsavex.agentapp.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * With no defaults here, a response lacking both keys can leave data null despite its non-null
 * type.
 */
data class BannerV1Response(
    val meta: Any,
    // The list is read from "data", or from "rows" when that key is used instead.
    @SerializedName(value = "data", alternate = ["rows"])
    val data: List<BannerResponse>
) {
    /**
     * All fields default, so absent keys fall back to empty strings, zero or false.
     */
    data class BannerResponse(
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
        val has_auth_guard_cta: Boolean = false
    )
}
