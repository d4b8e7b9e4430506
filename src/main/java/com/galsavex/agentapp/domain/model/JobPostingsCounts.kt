package com.galsavex.agentapp.domain.model

/**
 * True when the first posting's totalData exceeds total, e.g. totalData 12 > 5. On an empty list
 * the size 0 is used; null gives 0, so both are false. (The same check as in JobPostings.kt, whose
 * older JobPostings class is a second copy left out of the build.)
 */
fun List<JobPostings>?.ifCounts(total: Int = 5): Boolean =
    (this?.getOrNull(0)?.totalData ?: this?.size ?: 0) > total
