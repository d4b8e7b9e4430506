/*
 * Sends a non-null attendance to the repository's check-in or check-out call, chosen by its
 * DrameTorType, and returns that call's result.
 */
package app.timebased.usecase

import com.galsavex.agentapp.domain.model.timebased.DrameTorType
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendance
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendanceSuccessDetail

suspend fun SubmitAttendanceUseCase.invoke(attendance: AgentAttendance?): AgentAttendanceSuccessDetail {
    // A null attendance throws UnsupportedOperationException, whose message reads "null is
    // missing".
    if (attendance == null) {
        throw UnsupportedOperationException("$attendance is missing")
    }
    // The !! throws NullPointerException on a null type; with no else branch, the two branches
    // cover every DrameTorType.
    return when(attendance.drameTorType!!){
        DrameTorType.CheckIn -> {
            repository.checkIn(attendance)
        }

        DrameTorType.CheckOut -> {
            repository.checkOut(attendance)
        }
    }
}
