package app.usecase

import app.data.repository.ProjectRepositoryImpl
import app.obbezo.ResumableMarker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the history of the project whose id is the input. Like [ProjectDetailUseCase], the
 * repository must be a ProjectRepositoryImpl and a null id is refused.
 */
open class GetProjectHistoryUseCase(
    @JvmField val repository: ResumableMarker,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<*> {
        val projectId = input as? String ?: throw UnsupportedOperationException()
        return flow<Any?> { emit((repository as ProjectRepositoryImpl).fetchProjectsHistory(projectId)) }
    }
}
