/*
 * Describes the payload for one time-based attendance history entry: project identity, check-in
 * and check-out records with photo metadata, and validation data whose schemas and answers stay as
 * raw Gson JsonElement maps. Only the coordinate and section-schema types convert to domain models
 * here, and each conversion swaps nulls for defaults so the domain fields are non-null.
 */
package com.galsavex.agentapp.data.remote.model.response.submission.timebased

import com.google.gson.JsonElement
import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail

/**
 * attendance_type is the only non-nullable field and falls back to "ATTENDANCE_PIN" when no value
 * is passed.
 */
data class TimeBasedHistoryDetailResponse(
	val id: String? = null,
	val project_title: String? = null,
	val short_id: String? = null,
	val is_require_validation: Boolean? = null,
	val is_require_form_submission: Boolean? = null,
	val attendance: Attendance? = null,
	val attendance_validation: AttendanceValidation? = null,
	val attendance_type: String = "ATTENDANCE_PIN"
){
	data class Attendance(
		val attendance_status: String? = null,
		val checkin_time: String? = null,
		val checkin_photo_url: String? = null,
		val checkin_photo_meta_timestamp: String? = null,
		val checkin_photo_meta_location_coordinate: MetaLocationCoordinate? = null,
		val checkout_time: String? = null,
		val checkout_photo_url: String? = null,
		val checkout_photo_meta_timestamp: String? = null,
		val checkout_photo_meta_location_coordinate: MetaLocationCoordinate? = null
	){
		data class MetaLocationCoordinate(
			val latitude: Double?,
			val longitude: Double?
		){
			/**
			 * A missing latitude or longitude becomes 0.0, so latitude null with longitude 106.8
			 * maps to (0.0, 106.8) and cannot then be told apart from a real zero.
			 */
			fun toDomain(): TimeBasedHistoryDetail.Attendance.MetaLocationCoordinate =
				TimeBasedHistoryDetail.Attendance.MetaLocationCoordinate(
					latitude = this.latitude ?: 0.0,
					longitude = this.longitude ?: 0.0,
				)
		}
	}

	data class AttendanceValidation(
		val attendance_validation_question_schema: AttendanceValidationQuestionSchema? = null,
		val attendance_validation_ui_schema: Map<String, JsonElement>? = null,
		val attendance_validation_answers: AttendanceValidationAnswers? = null,
		val attendance_validation_reject_reasons: List<String>? = null,
		val attendance_validation_status: String? = null,
		val attendance_validation_rejection_detail: String? = null
	){
		class AttendanceValidationQuestionSchema(
			val type: String?,
			val title: String?,
			val properties: Map<String, SectionSchema>?,
			val description: String?
		)
		/**
		 * Check-in and check-out answers are separate maps of untyped JSON values, and either can
		 * be null on its own.
		 */
		class AttendanceValidationAnswers(
			val checkin: Map<String, JsonElement>? = null,
			val checkout: Map<String, JsonElement>? = null
		)
		data class SectionSchema(
			val type: String?,
			val title: String?,
			val required: List<String>?,
			val properties: Map<String, JsonElement>?,
			val nextSectionRef: String?
		){
			companion object {
				/**
				 * Declared as an extension inside the companion, so callers need the companion's
				 * scope to call it; null strings become "", a null required list becomes empty and
				 * null properties become a new empty HashMap.
				 */
				fun SectionSchema.map(): TimeBasedHistoryDetail.AttendanceValidation.SectionSchema =
					TimeBasedHistoryDetail.AttendanceValidation.SectionSchema(
						type = type ?: "",
						title = title ?: "",
						required = required ?: emptyList(),
						properties = properties ?: hashMapOf(),
						nextSectionRef = nextSectionRef ?: ""
					)
			}
		}
	}
}
