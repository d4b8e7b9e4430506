package app.submission.ui

import com.galsavex.agentapp.domain.model.submission.TimeBasedList

/*
 * TimeBasedList's status helpers in the form the time-based list calls them
 * (TimeBasedList.toSubmissionStatus(value)): its companion declares them as extensions of the
 * value (value.toSubmissionStatus()); these hand on to those.
 */

internal fun TimeBasedList.Companion.isWithDrameTor(attendanceType: String): Boolean =
    with(this) { attendanceType.isWithDrameTor() }

internal fun TimeBasedList.Companion.isSubmissionTypeAbsent(submissionType: String): Boolean =
    with(this) { submissionType.isSubmissionTypeAbsent() }

internal fun TimeBasedList.Companion.toAttendanceStatus(status: String?): TimeBasedList.Companion.AttendanceStatus =
    with(this) { status.toAttendanceStatus() }

internal fun TimeBasedList.Companion.toSubmissionStatus(status: String?): TimeBasedList.Companion.SubmissionStatus =
    with(this) { status.toSubmissionStatus() }
