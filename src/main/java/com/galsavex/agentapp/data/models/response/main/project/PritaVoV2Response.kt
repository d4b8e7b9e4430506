/*
 * Turns a raw JSON element into a SubmissionsHistoryResponse via SubmissionsUtils.toSubmissionV2,
 * then fromQV2ToResponse.
 */
package com.galsavex.agentapp.data.models.response.main.project

import com.google.gson.JsonElement
import converter.SubmissionsUtils
import converter.fromQV2ToResponse

fun JsonElement.toSubmissionV2(): SubmissionsHistoryResponse {
    return SubmissionsUtils.toSubmissionV2(this).fromQV2ToResponse()
}
