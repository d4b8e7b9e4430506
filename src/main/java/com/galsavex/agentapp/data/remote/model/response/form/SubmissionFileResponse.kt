/*
 * Carries one uploaded submission file as received from the remote response, with snake_case
 * fields, and maps it one-to-one onto the domain SubmissionFile.
 */
package com.galsavex.agentapp.data.remote.model.response.form

import com.galsavex.agentapp.domain.model.form.SubmissionFile

data class SubmissionFileResponse(
    val agent_submission_id: Int?,
    val file_name: String,
    val file_size: Double,
    val mime_type: String,
    val url: String,
    val id: Int,
    val created_at: String,
    val updated_at: String?,
    val deleted_at: String?,
) {
    companion object {
        /**
         * Copies every field unchanged, and the nullable agent_submission_id, updated_at and
         * deleted_at get no defaults, so nulls reach the domain model as-is.
         */
        fun SubmissionFileResponse.map(): SubmissionFile {
            return SubmissionFile(
                agentSubmissionId = agent_submission_id,
                fileName = file_name,
                fileSize = file_size,
                mimeType = mime_type,
                url = url,
                id = id,
                createdAt = created_at,
                updatedAt = updated_at,
                deletedAt = deleted_at,
            )
        }
    }
}
