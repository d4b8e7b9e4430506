/*
 * Holds the detail of one time-based history entry: check-in and check-out attendance, with photo
 * links, photo timestamps and coordinates, plus an attendance validation form made of a question
 * schema, a UI schema, answers and rejection data. Attendance treats a fixed default timestamp
 * string the same as a missing time.
 */
package com.galsavex.agentapp.domain.model.submission

data class TimeBasedHistoryDetail(
    val id : String,
    val projectTitle: String,
    val shortId : String,
    val isRequireValidation: Boolean,
    val isRequireFormSubmission: Boolean?,
    val attendance: Attendance?,
    val attendanceValidation: AttendanceValidation?,
    val attendanceType : String,
    val isRequireCheckout : Boolean,
) {

    data class Attendance(
        val attendanceStatus: String,
        val checkinTime: String?,
        val checkin_photo_url: String?,
        val checkin_photo_meta_timestamp : String?,
        val checkin_photo_meta_location_coordinate : MetaLocationCoordinate?,

        val checkoutTime: String?,
        val checkout_photo_url: String?,
        val checkout_photo_meta_timestamp : String?,
        val checkout_photo_meta_location_coordinate : MetaLocationCoordinate?
    ) {
        /**
         * A time equal to this exact string counts as unset, just like null or blank.
         */
        private val gRpcDefaultDate = "0001-01-01T00:00:00Z"

        /**
         * True for null, blank or the default string; any other non-blank value, including a
         * malformed one, counts as set.
         */
        fun isCheckinTimeEmpty() : Boolean =
            checkinTime == gRpcDefaultDate || checkinTime.isNullOrBlank()

        fun isCheckoutTimeEmpty() : Boolean =
            checkoutTime == gRpcDefaultDate || checkoutTime.isNullOrBlank()
        data class MetaLocationCoordinate(
            val latitude : Double,
            val longitude : Double
        )
    }

    /**
     * Only the question schema, answers, reject reasons and rejection detail may be null; the UI
     * schema map and status string are always present.
     */
    data class AttendanceValidation(
        val attendanceValidationQuestionSchema: AttendanceValidationQuestionSchema?,
        val attendanceValidationUiSchema: Map<String, Any>,
        val attendanceValidationAnswers: AttendanceValidationAnswers?,
        val attendanceValidationRejectReasons: List<String>?,
        val attendanceValidationStatus: String,
        val attendanceValidationRejectionDetail: String?
    ) {
        class AttendanceValidationQuestionSchema(
            val type: String?,
            val title: String?,
            val properties: Map<String, SectionSchema>?,
            val description: String?,
        )

        /**
         * Check-in and check-out answers are kept apart, each as an untyped key-to-value map.
         */
        class AttendanceValidationAnswers(
            val checkin: Map<String, Any>,
            val checkout: Map<String, Any>
        )

        /**
         * The untyped properties values must be cast by whoever reads them.
         */
        data class SectionSchema(
            val type: String?,
            val title: String?,
            val required: List<String>?,
            val properties: Map<String, Any>?,
            val nextSectionRef: String?,
        )
    }
}
