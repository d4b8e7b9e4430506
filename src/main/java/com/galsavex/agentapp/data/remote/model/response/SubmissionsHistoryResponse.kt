/*
 * Defines the network model for one entry in an agent's submission history and maps it to the
 * domain model of the same name. Every field is nullable but has an empty, zero or false default,
 * so an instance built without arguments holds blanks rather than nulls. The mapping functions are
 * extensions declared in the companion, so callers must import them. The list version applies the
 * single-item mapping to each element.
 */
package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.data.remote.model.response.form.SectionQuestionSchema
import com.galsavex.agentapp.data.remote.model.response.form.SectionQuestionSchema.Companion.toSubmissionInputsBean

/**
 * Check-in and check-out coordinates are strings, while the submission's own latitude and
 * longitude are doubles. The files list is non-nullable, and its untyped items pass to the domain
 * object unchanged.
 */
data class SubmissionsHistoryResponse(
	val id: String? = "",
	val createdAt: String? = "",
	val updatedAt: String? = "",
	val agent: AgentBean? = AgentBean(),
	val readableId: String? = "",
	val imeiCode: String? = "",
	val latitude: Double? = 0.0,
	val longitude: Double? = 0.0,
	val project: ProjectBean? = ProjectBean(),
	val status: String? = "",
	val city: String? = "",
	val submissionActionDate: String? = "",
	val incentivePerSubmission: Int? = 0,
	val currency: String? = "",
	val paymentStatus: String? = "",
	val submissionInputs: SectionQuestionSchema? = null,
	val files: List<Any> = emptyList(),
	val rejectReasons: List<String>? = emptyList(),
	val oldId: String? = "",
	val edited: Boolean? = false,
	val editedDate: String? = "",
	val checkinCode: String? = "",
	val checkinDate: String? = "",
	val checkinLatitude: String? = "",
	val checkinLongitude: String? = "",
	val checkoutCode: String? = "",
	val checkoutDate: String? = "",
	val checkoutLatitude: String? = "",
	val checkoutLongitude: String? = "",
	val submissionActionDetails: String? = "",
	val newReadableId: String? = "",
	val submissionType: String? = "",
	val isNewVersion: Boolean? = false
) {
	companion object {
		/**
		 * Copies fields across by name. submissionInputs is passed to toSubmissionInputsBean even
		 * when null, so that extension handles the null case. A null rejectReasons becomes an
		 * empty list.
		 */
		fun SubmissionsHistoryResponse.toPritaVo() = com.galsavex.agentapp.domain.model.SubmissionsHistoryResponse(
			id = id,
			submissionInputs = submissionInputs.toSubmissionInputsBean(),
			createdAt = createdAt,
			updatedAt = updatedAt,
			agent = agent?.let {
				// A null agent stays null in the result. Otherwise the six values are passed by
				// position, so their order must match the domain AgentBean constructor.
				com.galsavex.agentapp.domain.model.AgentBean(
					it._id,
					it.countryCode,
					it.email,
					it.name,
					it.phoneNumber,
					it.readableId
				)
			},
			readableId = readableId,
			imeiCode = imeiCode,
			latitude = latitude,
			longitude = longitude,
			// the project's new-version flag is taken from the submission itself
			project = project?.let {
				// Nested beans convert through safe calls, so a null part stays null. Unlike
				// agent, a null project becomes a default domain ProjectBean, so the result always
				// has a project object.
				com.galsavex.agentapp.domain.model.ProjectBean(
					it.agentCriteria?.toAgentCriteria(),
					it.status,
					it.submissionLimit,
					it._id,
					it.client?.toClient(),
					it.title,
					it.projectPhoto,
					it.incentivePerSubmission,
					it.currency,
					it.readableId,
					it.submissionType,
					it.workingOnProject,
					it.submissionStats?.toSubmissionStats(),
					it.requireCheckout,
					it.hasReward,
					it.reward?.toReward(),
					isNewVersion
				)
			} ?: com.galsavex.agentapp.domain.model.ProjectBean(),
			status = status,
			city = city,
			submissionActionDate = submissionActionDate,
			incentivePerSubmission = incentivePerSubmission,
			currency = currency,
			paymentStatus = paymentStatus,
			files = files,
			rejectReasons = rejectReasons ?: emptyList(),
			oldId = oldId,
			edited = edited,
			editedDate = editedDate,
			checkinCode = checkinCode,
			checkinDate = checkinDate,
			checkinLatitude = checkinLatitude,
			checkinLongitude = checkinLongitude,
			checkoutCode = checkoutCode,
			checkoutDate = checkoutDate,
			checkoutLatitude = checkoutLatitude,
			checkoutLongitude = checkoutLongitude,
			submissionActionDetails = submissionActionDetails,
			newReadableId = newReadableId,
			submissionType = submissionType,
			isNewVersion = isNewVersion
		)

		/**
		 * Keeps the list's order and size, and an empty list maps to an empty list.
		 */
		fun List<SubmissionsHistoryResponse>.toPritaVo() = map{
			it.toPritaVo()
		}
	}
}
