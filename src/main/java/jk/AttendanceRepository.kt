package jk

import com.galsavex.agentapp.domain.model.SubmissionDetail
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendance
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendanceSuccessDetail

/** Time-based (attendance) work: a submission's detail, and checking in and out. */
interface AttendanceRepository {

    suspend fun getSubmissionDetail(id: String): SubmissionDetail

    suspend fun checkIn(agentAttendance: AgentAttendance): AgentAttendanceSuccessDetail

    suspend fun checkOut(agentAttendance: AgentAttendance): AgentAttendanceSuccessDetail
}
