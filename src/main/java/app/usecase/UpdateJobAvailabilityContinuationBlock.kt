package app.usecase

import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [UpdateAvailability]: sends the availability [status] (see [updateJobAvailability]; a null
 * or other status is refused) when the flow is collected and emits the server's message once. The continuation argument of the compiled form is not used.
 */
class UpdateJobAvailabilityContinuation(
    private val status: JobAvailabilityStatus?,
    private val useCase: UpdateAvailability,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(updateJobAvailability(status, useCase.repository))
    }
}
