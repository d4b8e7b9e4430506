/*
 * Returns the professional skills fetched by the account repository, unchanged.
 */
package app.usecase

import app.data.repository.AccountRepositoryImpl

@Suppress("NOTHING_TO_INLINE")
suspend inline fun fetchCurrentContinuation(source: ProfessionalSkillsSource): Any? {
    return (source.repository as AccountRepositoryImpl).fetchProfessionalSkills()
}
