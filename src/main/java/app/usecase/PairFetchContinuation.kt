/*
 * Requests a signed URL, passing the pair's first and second strings to the repository in that
 * order.
 */
package app.usecase

import app.data.repository.AgentRepositoryImpl2

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
suspend inline fun pairFetchContinuation(source: UrlSource, c: Pair<String, String>): Any? {
    return (source.repository as AgentRepositoryImpl2).getSignedUrl(c.first, c.second)
}
