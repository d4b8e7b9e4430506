package com.galsavex.agentapp.domain.model

/** The onboarding slides: their count and rows; every field may be absent. */
data class OnBoarding(
    val count: Int? = null,
    val rows: List<Row?>? = null
) {
    class Row(
        val rank: Int? = null,
        id: String? = null,
        val user: User? = null,
        val title: String? = null,
        val content: String? = null,
        val imageUrl: String? = null,
        isActive: Boolean? = null,
        val createdAt: String? = null,
        val updatedAt: String? = null,
        v: Int? = null
    ) {
        val _id: String? = id
        val is_active: Boolean? = isActive
        val __v: Int? = v

        /** The author of a slide. */
        data class User(
            val _id: String? = null,
            val name: String? = null
        )
    }
}
