/*
 * One section's required names, per-field property maps and next-section reference.
 */
package com.galsavex.agentapp.domain.model.form

data class SectionSchema(
    val type: String,
    val title: String,
    val required: List<String>,
    val properties: Map<String, Map<String, Any?>>,
    val nextSectionRef: String
)
