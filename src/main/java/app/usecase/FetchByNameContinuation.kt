/*
 * Fetches job postings for a query, passing only its category field as the code to the agent
 * repository.
 */
package app.usecase

import app.data.repository.AgentRepository
import com.galsavex.agentapp.domain.model.ProjectDetail

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
internal suspend inline fun fetchByNameContinuation(source: ProjectQueryUseCase, j: ProjectQuery): List<ProjectDetail> =
    (source.repository as AgentRepository).getJobPostingsByCode(j.category)
