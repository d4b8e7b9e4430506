/*
 * Flow block of GetApplicationById: on collection, fetches criteria for code from the repository
 * and emits it once.
 */
package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import app.data.repository.AgentRepository as ApplicantRepositoryImpl

internal class FetchByCodeCall(
    private val source: GetApplicationById,
    private val code: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * A null code throws NullPointerException before anything is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit((source.repository as ApplicantRepositoryImpl).getCriteriaByIndex(code!!))
}
