/*
 * Loads a filtered project list page from the agent repository, using the body's domicile,
 * category, page and sort.
 */
package app.usecase

import app.data.repository.AgentRepository
import com.galsavex.agentapp.domain.model.ProjectDetail

/**
 * A null, empty or whitespace-only domicile is sent as null, so "  " means no domicile filter
 * rather than a blank one.
 */
internal suspend inline fun bankSearchContinuation(`$this`: ProjectV1FilterBody, source: GetDocumentByType): List<ProjectDetail> = if (`$this`.domicile != null && !`$this`.domicile.isBlank()) {
    (source.repository as AgentRepository).getFilteredList(`$this`.domicile,
    `$this`.category, `$this`.page, `$this`.sort)
} else {
    (source.repository as AgentRepository).getFilteredList(null,
    `$this`.category, `$this`.page, `$this`.sort)
}
