package com.galsavex.agentapp.auth.data.models

import com.galsavex.agentapp.domain.model.OnBoarding

/**
 * The onboarding slides as the onboarding screen shows them: the count and the rows (image, title,
 * text and whether the slide is active). A null rows list stays null.
 */
data class OnBoardingUiModel(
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
