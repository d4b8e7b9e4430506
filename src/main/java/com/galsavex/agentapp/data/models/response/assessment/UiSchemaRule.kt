/*
 * Carries the display hints for one question; uiOptions becomes an empty JsonObject only when the
 * argument is left out entirely.
 */
package com.galsavex.agentapp.data.models.response.assessment

import com.google.gson.JsonObject

data class UiSchemaRule(
    val uiTitle: String? = null,
    val uiType: String? = null,
    val uiHelp: String? = null,
    val uiPlaceholder: String? = null,
    val uiDescription: String? = null,
    val uiOptions: JsonObject? = JsonObject(),
)
