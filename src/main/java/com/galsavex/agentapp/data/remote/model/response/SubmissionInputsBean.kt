/*
 * Holds one submission input as parsed from the network, with nullable fields and defaults, and
 * maps it, or a nullable list of them, into the domain model of the same name. The mapping
 * replaces null lists with empty lists and null flags with false.
 */
package com.galsavex.agentapp.data.remote.model.response

data class SubmissionInputsBean(
    val page: Int? = 0,
    val _id: String? = "",
    val type: String? = "",
    val value: Any? = "",
    val variableName: String? = null,
    val submissionRejectReason: List<String>? = emptyList(),
    val submissionRejectReasonClient: List<String>? = emptyList(),
    val isSkipped: Boolean? = false,
    val status: String? = "-",
    val submissionRejectDetail: String? = "-",
    val rejectReason: String? = "-"
) {
    /**
     * The mappers sit in the companion, so callers import them from it. A null status or reject
     * text becomes an empty string rather than "-". Page, id, type, value and variableName pass
     * through as they are.
     */
    companion object {
        /**
         * Transform network layer SubmissionInputsBean to domain layer SubmissionInputsBean
         */
        fun SubmissionInputsBean.toSubmissionInputs() = com.galsavex.agentapp.domain.model.SubmissionInputsBean(
            page = page,
            _id = this._id,
            type = type,
            value = value,
            variableName = variableName,
            submissionRejectReason = submissionRejectReason.orEmpty(),
            submissionRejectDetail = submissionRejectDetail.orEmpty(),
            submissionRejectReasonClient = submissionRejectReasonClient.orEmpty(),
            isSkipped = isSkipped ?: false,
            status = status.orEmpty(),
            rejectReason = rejectReason.orEmpty()
        )

        /**
         * Transform list of network layer SubmissionInputsBean to domain layer SubmissionInputsBean
         */
        fun List<SubmissionInputsBean>?.toSubmissionInputs() =
            this?.map { it.toSubmissionInputs() }.orEmpty()
    }
}
