package app.jobposting.detail

import analytics3.AnalyticsTagsUseCase

/**
 * The stored analytics tags, under the name JobPostingDetailViewModel.getAnalyticsTags calls:
 * the same load as [AnalyticsTagsUseCase.fetchTags].
 */
suspend fun AnalyticsTagsUseCase.getTags() = fetchTags()
