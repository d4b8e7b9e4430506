package app.usecase

import app.obbezo.AccountRepository

/**
 * [AccountRepository.fetchPagedList] with its query given as key-value pairs ([state]), as
 * SessionRefreshContinuation calls it: the pairs become the query map (keys "offset" and "limit";
 * with none, the repository's first page and default size are read).
 */
internal suspend fun AccountRepository.fetchPagedList(state: List<Pair<String, Any?>>): List<Any?> =
    fetchPagedList(state.toMap())
