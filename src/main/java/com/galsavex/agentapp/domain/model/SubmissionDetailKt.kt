/*
 * Converts a SubmissionDetail into a TimeBasedHistoryDetail by building an attendance record from
 * its check-in and check-out dates and a validation record from its status; the JvmName annotation
 * fixes the Java class name of these top-level functions.
 */
@file:JvmName("SubmissionDetailKt")

package com.galsavex.agentapp.domain.model

import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail

import app.collections.AnalyticsScreens

fun SubmissionDetail.toSubmissionTimeBasedDetail(): TimeBasedHistoryDetail {

            // Only the check-in and check-out dates come from the source, beside a fixed literal
            // tag, and every other slot stays null.
            val checkIn = TimeBasedHistoryDetail.Attendance(
                "ATTENDANCE_EMPTY",
                checkinDate,
                null,
                null,
                null,
                checkoutDate,
                null,
                null,
                null
            )
            // Submission type comes from the project when both it and its type are non-null, else
            // from this detail's own submissionType; the boolean flag is always false.
            return TimeBasedHistoryDetail(
                id,
                projectTitle,
                readableId,
                false,
                null,
                checkIn,
                TimeBasedHistoryDetail.AttendanceValidation(
                    null,
                    AnalyticsScreens.INSTANCE,
                    null,
                    null,
                    status,
                    null,
                ),
                project?.submissionType ?: submissionType,
                projectRequireCheckout,
            )

}
