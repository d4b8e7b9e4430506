/*
 * Holds one submission list row as raw strings and turns its status and type strings into
 * sealed-class values through extension functions on String?. Each mapper compares its input with
 * constant codes in a when and falls back to a default when nothing matches, so callers never get
 * null back. Submission status tries the current codes first and only then the lower-case legacy
 * codes. Only the submission-type mapper normalises case; the other mappers need an exact match.
 */
package com.galsavex.agentapp.domain.model.submission

import java.util.Locale

/**
 * Every field is kept as the plain string received; callers convert submissionType,
 * attendanceStatus, submissionStatus and attendanceType with the companion's extension functions
 * when they need a typed value.
 */
data class TimeBasedList(
    val id: String,
    val shortId: String,
    val createdAt: String,
    val submissionType: String,
    val projectId: String,
    val projectTitle: String,
    val projectPhoto: String,
    val attendanceStatus: String,
    val submissionStatus: String,
    val attendanceType: String,
) {
    companion object{
        private const val ATTENDANCE_ABSENT = "ATTENDANCE_ABSENT"
        private const val ATTENDANCE_ATTEND = "ATTENDANCE_ATTEND"
        private const val ATTENDANCE_WAITING_CHECKOUT = "ATTENDANCE_WAITING_CHECKOUT"

        private const val SUBMISSION_PENDING = "SUBMISSION_PENDING"
        private const val SUBMISSION_APPROVED = "SUBMISSION_APPROVED"
        private const val SUBMISSION_REJECTED = "SUBMISSION_REJECTED"

        /**
         * These lower-case codes are matched only after the current codes fail, so both spellings
         * map to the same SubmissionStatus.
         */
        private const val SUBMISSION_PENDING_LEGACY = "pending_approval"
        private const val SUBMISSION_APPROVED_LEGACY = "approved"
        private const val SUBMISSION_REJECTED_LEGACY = "rejected"

        /**
         * Only this code and ATTENDANCE_TYPE_PIN are public; every other code is private to the
         * class.
         */
        const val SUBMISSION_TYPE_NORMAL = "NORMAL"
        private const val SUBMISSION_TYPE_ABSENT = "ABSENT"
        private const val SUBMISSION_TYPE_WEBVIEW = "WEBVIEW"
        private const val SUBMISSION_TYPE_ABSENT_FORM = "ABSENT_FORM"

        private const val ATTENDANCE_TYPE_QR = "ATTENDANCE_QR"
        const val ATTENDANCE_TYPE_PIN = "ATTENDANCE_PIN"
        private const val ATTENDANCE_TYPE_VALIDATION = "ATTENDANCE_VALIDATION"

        /**
         * Because the type mapper upper-cases first, "absent" and "Absent" both return true, while
         * "ABSENT_FORM" returns false since it maps to AbsentForm.
         */
        fun String.isSubmissionTypeAbsent(): Boolean {
            return toSubmissionType() is SubmissionType.Absent
        }

        /**
         * True only for the exact string "ATTENDANCE_VALIDATION"; any other value, including
         * "ATTENDANCE_QR" or a lower-case spelling, yields false.
         */
        fun String.isWithDrameTor(): Boolean {
            return toAttendanceType() is AttendanceType.VALIDATION
        }

        /**
         * Null, unknown strings and ATTENDANCE_PIN all end as PIN, so a missing attendance type is
         * treated as PIN.
         */
        private fun String?.toAttendanceType(): AttendanceType {
            return when (this) {
                ATTENDANCE_TYPE_QR -> AttendanceType.QR
                ATTENDANCE_TYPE_VALIDATION -> AttendanceType.VALIDATION
                ATTENDANCE_TYPE_PIN -> AttendanceType.PIN
                else -> AttendanceType.PIN
            }
        }

        /**
         * Unlike the type mappers, unknown or null statuses become Empty rather than a real state,
         * so callers can tell that no known status was given.
         */
        fun String?.toAttendanceStatus(): AttendanceStatus {
            return when (this) {
                ATTENDANCE_ABSENT -> AttendanceStatus.Absent
                ATTENDANCE_WAITING_CHECKOUT -> AttendanceStatus.WaitingCheckout
                ATTENDANCE_ATTEND -> AttendanceStatus.Attend
                else -> AttendanceStatus.Empty
            }
        }

        /**
         * For example, "approved" misses all three current codes, goes to the legacy mapper and
         * returns Approved, while "APPROVED" matches neither set and returns Empty.
         */
        fun String?.toSubmissionStatus(): SubmissionStatus {
            return when (this) {
                SUBMISSION_PENDING -> SubmissionStatus.Pending
                SUBMISSION_APPROVED -> SubmissionStatus.Approved
                SUBMISSION_REJECTED -> SubmissionStatus.Rejected
                else -> {
                    this.toSubmissionStatusLegacy()
                }
            }
        }

        private fun String?.toSubmissionStatusLegacy(): SubmissionStatus{
            return when(this) {
                SUBMISSION_PENDING_LEGACY -> SubmissionStatus.Pending
                SUBMISSION_APPROVED_LEGACY -> SubmissionStatus.Approved
                SUBMISSION_REJECTED_LEGACY -> SubmissionStatus.Rejected
                else -> SubmissionStatus.Empty
            }
        }

        fun String?.toSubmissionType(): SubmissionType {
            // Only the submission type is upper-cased before matching, so "absent" maps to Absent;
            // uses the root locale, so the device locale's casing rules do not change the
            // result.
            val type = this?.uppercase(Locale.ROOT)
            // An unknown or null type falls back to Normal, so "draft" ends up the same as
            // "normal".
            return when (type) {
                SUBMISSION_TYPE_NORMAL -> SubmissionType.Normal
                SUBMISSION_TYPE_ABSENT -> SubmissionType.Absent
                SUBMISSION_TYPE_WEBVIEW -> SubmissionType.Webview
                SUBMISSION_TYPE_ABSENT_FORM -> SubmissionType.AbsentForm
                else -> SubmissionType.Normal
            }
        }

        /**
         * The subclasses are singleton objects, so mapped values can be tested with is or ==, as
         * the is checks above do.
         */
        sealed class SubmissionType {
            object Normal : SubmissionType()
            object Absent : SubmissionType()
            object Webview : SubmissionType()
            object AbsentForm : SubmissionType()
        }

        sealed class AttendanceType {
            object PIN : AttendanceType()
            object QR : AttendanceType()
            object VALIDATION : AttendanceType()
        }

        sealed class AttendanceStatus {
            object Empty : AttendanceStatus()
            object Absent : AttendanceStatus()
            object WaitingCheckout : AttendanceStatus()
            object Attend : AttendanceStatus()
        }

        sealed class SubmissionStatus {
            object Approved : SubmissionStatus()
            object Rejected : SubmissionStatus()
            object Pending : SubmissionStatus()
            object Empty : SubmissionStatus()
        }
    }
}
