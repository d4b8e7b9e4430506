/*
 * Turns a submission JSON element into SubmissionsHistoryResponse by one of two parse paths.
 * Records flagged isNewVersion whose submissionInputs is a JSON object are read into
 * PritaVoV2Response and then mapped field by field. All other records are read by Gson straight
 * into SubmissionsHistoryResponse.
 */
@file:JvmName("SubmissionsUtils")

package com.galsavex.agentapp.data.remote.model.response.submission

import app.json.JsonUtils
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.galsavex.agentapp.data.remote.model.response.form.SectionQuestionSchema
import com.galsavex.agentapp.domain.model.SubmissionsHistoryResponse
import com.google.gson.reflect.TypeToken
import com.galsavex.agentapp.data.remote.model.response.form.SectionQuestionSchema.Companion.toSubmissionInputsBean

/**
 * If project is null, the !! throws NullPointerException and the whole parse fails.
 */
private fun PritaVoV2Response.toPritaVo() = SubmissionsHistoryResponse(
    id = this._id ?: this.id,
    createdAt = this.createdAt,
    updatedAt = this.updatedAt,
    agent = this.agent,
    readableId = this.readableId,
    project = this.project!!,
    status = this.status,
    incentivePerSubmission = this.incentivePerSubmission,
    currency = this.currency,
    paymentStatus = this.paymentStatus,
    submissionInputs = this.submissionInputs.toSubmissionInputsBean(),
    submissionActionDetails = this.submissionActionDetails,
    edited = this.edited,
    checkinDate = this.checkinDate,
    checkoutDate = this.checkoutDate,
    submissionType = this.submissionType,
    newReadableId = this.newReadableId,
    isNewVersion = this.isNewVersion
)

fun JsonElement.toSubmissionV2(): SubmissionsHistoryResponse {
    // A missing key and an explicit JSON null both give false, so {"isNewVersion": null} takes the
    // plain path. asJsonObject throws if the element itself is not an object.
    val isNewVersion = this.asJsonObject.get("isNewVersion")?.takeIf { it !is JsonNull }?.asBoolean ?: false
    // A missing, null, array or primitive submissionInputs fails this test, so such records take
    // the plain path even when isNewVersion is true.
    val isContainV2Payload = this.asJsonObject.get("submissionInputs") is JsonObject
    // New-version submissions with object inputs are parsed with the V2 model and mapped back
    return if (isNewVersion && isContainV2Payload) {
        // Object-form inputs are first bound to SectionQuestionSchema and then converted by
        // toSubmissionInputsBean.
        JsonUtils.gson.fromJson<PritaVoV2Response>(
            this,
            TypeToken.get(PritaVoV2Response::class.java).type
        ).toPritaVo()
    } else {
        // Gson maps the JSON directly onto SubmissionsHistoryResponse's own fields, with no
        // conversion step.
        JsonUtils.gson.fromJson(
            this,
            TypeToken.get(SubmissionsHistoryResponse::class.java).type
        )
    }
}
