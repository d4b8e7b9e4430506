/*
 * Holds status fields and an answer kept as raw Gson JSON of any shape; every field is optional.
 */
package co.galsavex.android.dynamic_ui.rule

import com.google.gson.JsonElement

data class AnswerSchemaRule(
        val assessmentStatus: String? = null,
        val answer: JsonElement? = null,
        val status: String? = null,
        val rejectionReason: String? = null
)
