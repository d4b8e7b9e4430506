/*
 * Turns form answers into an intent: any answers give SubmitAttendance built from the activity's
 * agent attendance, and none give Reset.
 */
package app.attendance.form

internal class AgentAttendanceMapper(private val fragment: ValidationFormFragment) {

    suspend fun run(values: Map<String, String>): AttendanceIntent {
        if (!values.isEmpty()) {
            val attendance = fragment.absentActivity.agentAttendance.copy(values)
            return SubmitAttendance(attendance)
        }
        return Reset.INSTANCE
    }
}
