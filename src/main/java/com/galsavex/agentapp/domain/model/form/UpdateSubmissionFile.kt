/*
 * Holds a file's id, name, URL and owning submission id, which is non-null here.
 */
package com.galsavex.agentapp.domain.model.form

data class UpdateSubmissionFile(
    val id: Int,
    val agentSubmissionId: Int,
    val fileName: String,
    val url: String
)
