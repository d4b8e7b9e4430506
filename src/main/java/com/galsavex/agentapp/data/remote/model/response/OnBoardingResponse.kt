package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.OnBoarding

/**
 * The onboarding slides as the back end sends them (api/onboarding_screens): a count and the
 * rows, with the back end's own field names. Every field may be absent.
 */
data class OnBoardingResponse(
    val count: Int? = null,
    val rows: List<Row?>? = null,
) {
    data class Row(
        val rank: Int? = null,
        val _id: String? = null,
        val user: OnBoarding.Row.User? = null,
        val title: String? = null,
        val content: String? = null,
        val imageUrl: String? = null,
        val is_active: Boolean? = null,
        val createdAt: String? = null,
        val updatedAt: String? = null,
        val __v: Int? = null,
    )
}
