/*
 * Immutable record of one categorised document: file URL, presence flag and value.
 */
package com.galsavex.agentapp.domain.model.account

data class DocumentAndHealthInfo(
    val category: String,
    val fileUrl: String,
    val hasDocument: Boolean,
    val value: String
)
