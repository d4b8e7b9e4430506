/*
 * Wraps a single title string, the only field this schema holds.
 */
package com.galsavex.agentapp.domain.model.form

data class UiSchema(
    val title: String
)
