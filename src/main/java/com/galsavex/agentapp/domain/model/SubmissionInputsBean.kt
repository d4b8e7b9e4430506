/*
 * Holds one submission input's page, identity, value and review outcome, with a default on every
 * field so that partial data still builds an instance.
 */
package com.galsavex.agentapp.domain.model

data class SubmissionInputsBean(
    val page: Int? = 0,
    val _id: String? = "",
    val type: String? = "",
    val value: Any? = "",
    val variableName: String? = null,
    val submissionRejectReason: List<String> = emptyList(),
    val submissionRejectReasonClient: List<String> = emptyList(),
    val isSkipped: Boolean = false,
    val status: String = "-",
    val submissionRejectDetail: String = "-",
    val rejectReason: String = "-"
) {
    companion object {
        /**
         * Unlike the constructor defaults, which leave _id and type empty and isSkipped false,
         * this placeholder sets every text field to "-" and marks the input skipped.
         */
        val empty = SubmissionInputsBean(
            page = 0,
            _id = "-",
            type = "-",
            status = "-",
            value = "-",
            variableName = "-",
            isSkipped = true,
            submissionRejectReason = emptyList(),
            submissionRejectReasonClient = emptyList(),
            submissionRejectDetail = "-",
            rejectReason = "-",
        )
    }
}
