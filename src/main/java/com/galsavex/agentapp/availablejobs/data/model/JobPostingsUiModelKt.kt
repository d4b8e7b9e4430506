/*
 * Maps a list of domain job postings one-to-one onto JobPostingsUiModel, keeping the input order
 * and computing each item's category set with collectJobTags.
 */
@file:JvmName("JobPostingsUiModelKt")

package com.galsavex.agentapp.availablejobs.data.model

import com.galsavex.agentapp.domain.model.JobPostings
import app.jobs.ui2.collectJobTags

fun List<JobPostings>.toJobPostingUiModelList(): List<JobPostingsUiModel> {
    return map {
        // The arguments are positional, so their order must match the constructor's parameter
        // order exactly.
        JobPostingsUiModel(
            it.id,
            it.title,
            it.location,
            it.minimumIncentive,
            it.maximumIncentive,
            it.incentivePeriod,
            it.employmentType,
            it.clientName,
            it.clientAvatarUrl,
            it.bannerUrl,
            it.createdAt,
            it.isHideIncentive,
            it.isVerified,
            it.collectJobTags(),
            it.clientId,
            it.latestUpdated,
        )
    }
}
