package app.usecase

import app.data.repository.InboxRepositoryImpl

internal class FetchByStringKeyCall(
    private val source: SearchEducationMajorUseCase,
    private val key: String,
) {
    /**
     * The cast throws ClassCastException unless the repository is InboxRepositoryImpl.
     */
    suspend operator fun invoke(): Any? = (source.repository as InboxRepositoryImpl).getInboxDetail(key)
}
