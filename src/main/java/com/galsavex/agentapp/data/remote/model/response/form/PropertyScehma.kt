/*
 * Carries only a title for one property of a form schema.
 */
package com.galsavex.agentapp.data.remote.model.response.form

data class PropertyScehma(
    val title: String,
)
