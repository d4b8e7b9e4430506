package app.timebased.usecase

import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendance
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendanceSuccessDetail
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow block of [SubmitAttendanceUseCase]: submits [attendance] as a check-in or check-out
 * (see [invoke]) and emits the result once. The continuation argument of the compiled form is not
 * used.
 */
class AttendanceSubmit(
    private val attendance: AgentAttendance?,
    private val useCase: SubmitAttendanceUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<AgentAttendanceSuccessDetail>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AgentAttendanceSuccessDetail>) {
        collector.emit(useCase.invoke(attendance))
    }
}
