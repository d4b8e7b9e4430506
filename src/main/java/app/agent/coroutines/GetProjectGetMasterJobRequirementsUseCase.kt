/*
 * Reads the master job-requirement list from the facility repository into a one-shot flow, which
 * the base use case's execute returns through both observe and invoke.
 */
package app.agent.coroutines

import app.usecase.BaseUseCase
import com.galsavex.agentapp.domain.model.project.JobRequirements
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.FacilityRepository

/** The master list of job requirements, one entry per requirement category. Takes no input. */
class GetProjectGetMasterJobRequirementsUseCase(
    @JvmField val repository: FacilityRepository,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    /**
     * The input is ignored, and the repository is read only when the flow is collected, once for
     * each collection.
     */
    override fun buildFlow(input: Any?): Flow<List<JobRequirements>> = flow {
        emit(repository.getMasterJobRequirements())
    }

    @Suppress("UNCHECKED_CAST")
    fun observe(params: Any?): Flow<List<JobRequirements>> = execute(params) as Flow<List<JobRequirements>>

    /**
     * Same flow as observe, so callers can use either form.
     */
    operator fun invoke(params: Any?): Flow<List<JobRequirements>> = observe(params)
}
