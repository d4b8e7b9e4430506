package app.usecase

import app.data.repository.ProjectRepositoryImpl
import app.obbezo.ResumableMarker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits one page of the agent's job applications (submissions); the input is the query map.
 * Like [ProjectDetailUseCase], the repository must be a ProjectRepositoryImpl.
 */
class GetSubmissionUseCase(
    @JvmField val repository: ResumableMarker,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<*> {
        @Suppress("UNCHECKED_CAST")
        val params = input as Map<String?, Any?>?
        return flow { emit((repository as ProjectRepositoryImpl).fetchJobApplications(params)) }
    }
}
