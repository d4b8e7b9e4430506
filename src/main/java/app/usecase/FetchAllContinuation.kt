/*
 * Returns the job categories fetched by the account repository, unchanged.
 */
package app.usecase

import app.data.repository.AccountRepositoryImpl

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
suspend inline fun fetchAllContinuation(source: GetSettings): List<Any?> {
    return (source.repository as AccountRepositoryImpl).fetchJobCategories()
}
