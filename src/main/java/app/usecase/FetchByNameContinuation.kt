package app.usecase

import app.data.repository.AgentRepository

/**
 * Only the query's category is used; its other fields are ignored by this call.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
internal suspend inline fun fetchByNameContinuation(source: ProjectSource, j: ProjectQuery): List<JobPostingByCode>? =
    (source.repository as AgentRepository).getJobPostingsByCode(j.category)
