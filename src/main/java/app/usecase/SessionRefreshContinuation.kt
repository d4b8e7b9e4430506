/*
 * Calls fetchPagedList with an empty state list and returns its result.
 */
package app.usecase

import app.obbezo.AccountRepository

suspend fun SessionRefreshContinuation(context: AccountRepository) = context.fetchPagedList(
    state = emptyList()
)
