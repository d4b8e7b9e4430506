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
         * Copies every field unchanged. The nullable submission id and the updated and deleted
         * timestamps stay null when absent.
         */
        fun SubmissionFileResponse.map(): SubmissionFile {
            return SubmissionFile(
                agent_submission_id = agent_submission_id,
                file_name = file_name,
                file_size = file_size,
                mime_type = mime_type,
                url = url,
                id = id,
                created_at = created_at,
                updated_at = updated_at,
                deleted_at = deleted_at,
            )
        }
    }
}
