/*
 * Fetches inbox items from request params, turning each value into its String form while null
 * values stay null.
 */
package app.usecase

import app.obbezo.InboxRepository

suspend fun convertMapToList(requestParams: Map<String, Any?>?, repo: InboxRepository): List<Any?> {
    if (requestParams == null) throw UnsupportedOperationException()
    return repo.getInbox(requestParams.mapValues { it.value?.toString() })
}
