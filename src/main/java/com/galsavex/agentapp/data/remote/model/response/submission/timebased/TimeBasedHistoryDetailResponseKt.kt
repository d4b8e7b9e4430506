package com.galsavex.agentapp.data.remote.model.response.submission.timebased

import com.galsavex.agentapp.data.remote.model.response.submission.timebased.TimeBasedHistoryDetailResponse.AttendanceValidation.SectionSchema.Companion.map
import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail
import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail.Attendance
import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail.AttendanceValidation
import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail.AttendanceValidation.SectionSchema

/**
 * isRequireCheckout is given the raw attendance_validation instead of the converted object, so it
 * works even when the question schema is absent.
 */
fun TimeBasedHistoryDetailResponse.toDomain(): TimeBasedHistoryDetail {
    return TimeBasedHistoryDetail(
        id = id.orEmpty(),
        projectTitle = project_title.orEmpty(),
        shortId = short_id.orEmpty(),
        isRequireValidation = is_require_validation ?: false,
        isRequireFormSubmission = is_require_form_submission ?: false,
        attendance = this.attendance?.toDomain(),
        attendanceValidation = this.attendance_validation?.toDomain(),
        attendanceType = this.attendance_type,
        isRequireCheckout = isRequireCheckout(this.attendance_validation)
    )
}

private fun TimeBasedHistoryDetailResponse.Attendance.toDomain(): Attendance {
    return Attendance(
        attendanceStatus = this.attendance_status.orEmpty(),
        checkinTime = this.checkin_time.orEmpty(),
        checkin_photo_url = this.checkin_photo_url.orEmpty(),
        checkin_photo_meta_timestamp = this.checkin_photo_meta_timestamp.orEmpty(),
        checkin_photo_meta_location_coordinate = this.checkin_photo_meta_location_coordinate?.toDomain(),
        checkoutTime = this.checkout_time.orEmpty(),
        checkout_photo_url = this.checkout_photo_url.orEmpty(),
        checkout_photo_meta_timestamp = this.checkout_photo_meta_timestamp.orEmpty(),
        checkout_photo_meta_location_coordinate = this.checkout_photo_meta_location_coordinate?.toDomain()
    )
}

/**
 * The question schema and answers stay null when missing, but the UI schema and reject reasons
 * fall back to empty collections so callers can read them directly.
 */
private fun TimeBasedHistoryDetailResponse.AttendanceValidation.toDomain(): AttendanceValidation {
    return AttendanceValidation(
        attendanceValidationQuestionSchema = this.attendance_validation_question_schema?.toDomain(),
        attendanceValidationUiSchema = this.attendance_validation_ui_schema ?: hashMapOf(),
        attendanceValidationAnswers = this.attendance_validation_answers?.toDomain(),
        attendanceValidationRejectReasons = this.attendance_validation_reject_reasons ?: listOf(),
        attendanceValidationStatus = this.attendance_validation_status.orEmpty(),
        attendanceValidationRejectionDetail = attendance_validation_rejection_detail.orEmpty()
    )
}

private fun TimeBasedHistoryDetailResponse.AttendanceValidation.AttendanceValidationAnswers.toDomain(): AttendanceValidation.AttendanceValidationAnswers {
    return AttendanceValidation.AttendanceValidationAnswers(
        checkin = this.checkin ?: hashMapOf(),
        checkout = this.checkout ?: hashMapOf()
    )
}

/**
 * A null properties map becomes an empty map, so a schema without sections still maps.
 */
private fun TimeBasedHistoryDetailResponse.AttendanceValidation.AttendanceValidationQuestionSchema.toDomain(): AttendanceValidation.AttendanceValidationQuestionSchema {
    return AttendanceValidation.AttendanceValidationQuestionSchema(
        type = this.type.orEmpty(),
        title = this.title.orEmpty(),
        properties = this.properties?.toDomain() ?: hashMapOf(),
        description = this.description.orEmpty()
    )
}

/**
 * Entries whose section is null are dropped, not kept. For example, {"checkin": s, "checkout":
 * null} becomes {"checkin": s mapped by the companion's map()}.
 */
private fun Map<String, TimeBasedHistoryDetailResponse.AttendanceValidation.SectionSchema?>.toDomain(): Map<String, SectionSchema> {
    return this.mapNotNull { (key, value) ->
        value?.let { sectionResponse ->
            key to sectionResponse.map()
        }
    }.toMap()
}

// Checkout is required when the question schema defines properties for the "checkout" section.
private fun isRequireCheckout(attendanceValidation: TimeBasedHistoryDetailResponse.AttendanceValidation?) : Boolean {
    // Each safe call lets a null validation, schema, properties map or missing "checkout" key fall
    // through to a null checkout.
    val schema = attendanceValidation?.attendance_validation_question_schema
    val checkout = schema?.properties?.get("checkout")
    // isNullOrEmpty is true for both null and empty, so the result is true only when the checkout
    // section has at least one property.
    return !checkout?.properties.isNullOrEmpty()
}
