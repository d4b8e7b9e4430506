/*
 * Holds the summary fields of one job posting for list display, along with a derived, comma-joined
 * category string.
 */
package com.galsavex.agentapp.availablejobs.data.model

data class JobPostingsUiModel(
    val id: String,
    val title: String,
    val location: String,
    val minimumIncentive: String,
    val maximumIncentive: String,
    val incentivePeriod: String,
    val employmentType: String,
    val clientName: String,
    val clientAvatarUrl: String,
    val bannerUrl: String,
    val createdAt: String,
    val isHideIncentive: Boolean,
    val isVerified: Boolean,
    val jobCategories: Set<String>,
    val clientId: String,
    val latestUpdated: String,
) {
    /**
     * Recomputed on each read in the set's iteration order, so {"a","b"} gives "a,b" and an empty
     * set gives "".
     */
    val jobCategory: String
        get() = jobCategories.joinToString(",")
}
