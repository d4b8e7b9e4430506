package usecase

import app.data.remote.JobApplicationDataSource
import app.usecase.BaseUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * One page of the agent's job applications: the input is the query map (page, status ...) and
 * the flow emits the response's data, which may be null.
 */
class JobApplicationUseCase(
    @JvmField val dataSource: JobApplicationDataSource,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<*> {
        @Suppress("UNCHECKED_CAST")
        val query = input as? Map<String, String> ?: throw UnsupportedOperationException()
        return flow { emit(dataSource.fetchJobApplications(query)) }
    }
}
