/*
 * Returns the languages list; the repository must be AgentRepositoryImpl2 or the cast throws.
 */
package app.usecase

import app.data.repository.AgentRepositoryImpl2

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
suspend inline fun loadCurrentContinuation(source: LanguagesSource): List<Language> {
    return (source.repository as AgentRepositoryImpl2).getLanguages()
}
