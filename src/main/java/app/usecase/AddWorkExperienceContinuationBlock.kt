package app.usecase

import app.data.repository.AgentRepositoryImpl2
import app.datastore.AccountDataStoreHolder
import app.obbezo.AgentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetTransactionHistory]: sends the edited work experience (see [addWorkExperience]) when
 * the flow is collected and emits the server's message once. The continuation argument of the compiled form is not used.
 */
class AddWorkExperienceContinuation(
    private val workExperience: WorkExperienceParam?,
    private val useCase: GetTransactionHistory,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(addWorkExperience(workExperience, useCase.repository))
    }
}

/**
 * The data stores behind an agent repository, for the use cases that call the account remote
 * interface directly ([addWorkExperience]); the repository must be an [AgentRepositoryImpl2], or
 * the cast throws.
 */
internal val AgentRepository.factory: AccountDataStoreHolder
    get() = (this as AgentRepositoryImpl2).factory
