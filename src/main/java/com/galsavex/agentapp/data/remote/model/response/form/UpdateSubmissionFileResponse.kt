/*
 * Holds an uploaded submission file record and converts it to the domain UpdateSubmissionFile.
 */
package com.galsavex.agentapp.data.remote.model.response.form

import com.galsavex.agentapp.domain.model.form.UpdateSubmissionFile

data class UpdateSubmissionFileResponse(
    val id: Int,
    val agent_submission_id: Int,
    val file_name: String,
    val url: String
) {
    companion object {
        /**
         * Extension declared inside the companion, so callers import it to write response.map();
         * it copies fields one to one.
         */
        fun UpdateSubmissionFileResponse.map() =
            UpdateSubmissionFile(
                id = this.id,
                agentSubmissionId = this.agent_submission_id,
                fileName = this.file_name,
                url = this.url
            )
    }
}
