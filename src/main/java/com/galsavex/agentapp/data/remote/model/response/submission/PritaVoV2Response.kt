/*
 * Holds one submission record as read from JSON when its submissionInputs arrives as an object.
 * toSubmissionV2 parses into this class, and toPritaVo then maps it to SubmissionsHistoryResponse.
 */
package com.galsavex.agentapp.data.remote.model.response.submission

import com.galsavex.agentapp.data.remote.model.response.form.SectionQuestionSchema
import com.galsavex.agentapp.domain.model.AgentBean
import com.galsavex.agentapp.domain.model.ProjectBean

/**
 * Every field is nullable with a null default, so keys absent from the JSON stay null. Both _id
 * and id exist, and the mapping takes _id first, falling back to id.
 */
data class PritaVoV2Response(
    val _id: String? = null,
    val readableId: String? = null,
    val agent: AgentBean? = null,
    val project: ProjectBean? = null,
    val status: String? = null,
    val submissionType: String? = null,
    val currency: String? = null,
    val incentivePerSubmission: Int? = null,
    val isNewVersion: Boolean? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val submissionInputs: SectionQuestionSchema? = null,
    val submissionActionDetails: String? = null,
    val id: String? = null,
    val paymentStatus: String? = null,
    val newReadableId: String? = null,
    val checkoutDate: String? = null,
    val checkinDate: String? = null,
    val edited: Boolean? = null,
)
