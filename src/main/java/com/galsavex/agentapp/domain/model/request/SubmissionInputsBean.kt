/*
 * Holds one form input of a submission, with its page, variable name, untyped value, type and
 * review state, plus local-only UI data.
 */
package com.galsavex.agentapp.domain.model.request

import java.io.File

data class SubmissionInputsBean(
    val page: Int? = 0,
    val _id: String? = "",
    val variableName: String? = "",
    val value: Any? = null,
    val type: String? = "",
    val required: Boolean? = false,
    val status: String? = "",
    val submissionRejectDetail: String? = "",
    val isSkipped: Boolean? = false,

    @Transient
    val file: File? = null,
    @Transient
    val position: Int? = 0,
    @Transient
    val question: String? = "",
    @Transient
    val prevAnswer: String? = "",
    @Transient
    val approved: Boolean? = false
)
