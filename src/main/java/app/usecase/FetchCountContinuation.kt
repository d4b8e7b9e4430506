package app.usecase

import app.data.repository.AgentRepository

/**
 * The cast throws ClassCastException unless source.repository implements AgentRepository.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
suspend inline fun fetchCountContinuation(source: CriteriaSource): List<String> {
    return (source.repository as AgentRepository).getCriteria()
}
