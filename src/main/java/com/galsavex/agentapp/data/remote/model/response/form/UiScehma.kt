/*
 * Holds one non-null title string, its only field.
 */
package com.galsavex.agentapp.data.remote.model.response.form

data class UiScehma(
    val title: String
)
