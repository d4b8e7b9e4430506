/*
 * Flow block of VerifyOtpUseCase: on collection, fetches the job posting for key and emits it
 * once.
 */
package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import app.data.repository.AgentRepository as ApplicantRepositoryImpl

internal class LookupByKeyCall(
    private val source: VerifyOtpUseCase,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * A failing repository call propagates out of collect and nothing is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit((source.repository as ApplicantRepositoryImpl).getJobPosting(key))
}
