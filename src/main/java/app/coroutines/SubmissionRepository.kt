/*
 * Implements AttendanceRepository as a stateless adapter over two remote services. Submission
 * detail reads go through the legacy RestApiService, and attendance check-in and check-out go
 * through SubmissionServiceApi, with each reply mapped to a domain type.
 */
package app.coroutines

import com.galsavex.agentapp.data.remote.model.response.toSubmissionDetail
import com.galsavex.agentapp.data.remote.model.response.timebased.submission.toDomain
import com.galsavex.agentapp.data.remote.model.response.timebased.submission.toDto
import com.galsavex.agentapp.data.remote.service.RestApiService
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendance
import jk.AttendanceRepository

class SubmissionRepository(
    private val submissionSvc: SubmissionServiceApi,
    private val submissionLegacySvc: RestApiService
) : AttendanceRepository {

    /**
     * Fetches the submission by id from the legacy service and maps the response with
     * toSubmissionDetail, so the return type is whatever that mapper yields.
     */
    override suspend fun getSubmissionDetail(id: String) =
        submissionLegacySvc.getSubmissionsById(id).toSubmissionDetail()

    override suspend fun checkIn(agentAttendance: AgentAttendance) =
        submissionSvc.postAgentTimebasedAttendanceCheckin(agentAttendance.toDto()).toDomain()

    override suspend fun checkOut(agentAttendance: AgentAttendance) =
        submissionSvc.postAgentTimebasedAttendanceCheckout(agentAttendance.toDto()).toDomain()
}
