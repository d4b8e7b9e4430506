/*
 * Holds one job posting and an extension that checks whether a posting list exceeds a count.
 */
package com.galsavex.agentapp.domain.model

/**
 * Returns true only when the count is strictly above total. A non-empty list uses the first item's
 * totalData rather than its size, and a null or empty list counts as 0. For example, totalData 8
 * gives true for the default 5, while totalData 5 gives false.
 */
fun List<JobPostings>?.ifCounts(total: Int = 5): Boolean =
    (this?.getOrNull(0)?.totalData ?: this?.size ?: 0) > total

data class JobPostings(
    val featuredPhoto: String,
    val title: String,
    val jobCategory: String,
    val incentive: Int?,
    val incentiveType: String,
    val avgTotalRate: Float,
    val totalData: Int,
    val projectId: String,
    val isBookMark: Boolean,
    val agentPartnerId: String,
    val isApplied: Boolean,
    val isRecommended: Boolean,
    val incentiveCurrency: String,
    val employmentStatus: String,
)
