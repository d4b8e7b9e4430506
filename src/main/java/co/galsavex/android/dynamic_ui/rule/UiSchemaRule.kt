/*
 * Optional display hints for one field; every field defaults to null except order (0) and
 * uiOptions (an empty JsonObject).
 */
package co.galsavex.android.dynamic_ui.rule

import com.google.gson.JsonObject

data class UiSchemaRule(
    val order: Int? = 0,
    val uiTitle: String? = null,
    val uiWidget: String? = null,
    val uiHelp: String? = null,
    val uiPlaceholder: String? = null,
    val uiDescription: String? = null,
    val uiHelpImage: String? = null,
    val uiOptions: JsonObject? = JsonObject()
)
