package app.usecase

import app.data.repository.AgentRepository

/**
 * The key is forwarded unchanged; a null result passes straight through to the caller.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
internal suspend inline fun fetchByKeyContinuation(source: CategoryRequest, k: String): JobCategoryResponse? =
    (source.repository as AgentRepository).getCategories(k)
