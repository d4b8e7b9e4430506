/*
 * Holds one file attached to an agent submission: its name, size, MIME type, URL and timestamps.
 */
package com.galsavex.agentapp.domain.model.form

data class SubmissionFile(
    val agentSubmissionId: Int?,
    val fileName: String,
    val fileSize: Double,
    val mimeType: String,
    val url: String,
    val id: Int,
    val createdAt: String,
    val updatedAt: String?,
    val deletedAt: String?
)
