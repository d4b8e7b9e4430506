/*
 * Carries one question's schema, UI schema, submitted answer and active flag as raw Gson JSON,
 * accepting either camelCase or snake_case keys. The getters expose the nullable backing fields as
 * non-null values, substituting an empty JsonObject when a value is absent.
 */
package com.galsavex.agentapp.data.models.response.assessment

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class QuestionsResponse(
    val categoryId: String? = "",
    val title: String? = "",
    @SerializedName(value = "questionSchema", alternate = ["question_schema"])
    val _questionSchema: JsonElement? = null,
    @SerializedName(value = "questionUISchema", alternate = ["question_ui_schema"])
    val _questionUISchema: JsonElement? = null,
    @SerializedName(value = "submittedAnswer", alternate = ["answers"])
    val _submittedAnswer: JsonElement? = null,
    @SerializedName(value = "questionIsActive", alternate = ["question_is_active"])
    val _questionIsActive: JsonElement? = null
) {

    // Falls back to the flag embedded in the question schema, under either key spelling
    val questionIsActive: JsonElement
        get() {
            // asJsonObject throws if a present schema is not a JSON object, while a missing key
            // returns null and passes on to the next fallback.
            return _questionIsActive ?: _questionSchema?.asJsonObject?.get("questionIsActive")
                ?: _questionSchema?.asJsonObject?.get("question_is_active")
                ?: JsonObject()
        }

    val questionSchema: JsonElement
        get() {
            return _questionSchema ?: JsonObject()
        }

    val questionUISchema: JsonElement
        get() {
            return _questionUISchema ?: JsonObject()
        }

    /**
     * For example, with no answers key the caller gets {} rather than null.
     */
    val submittedAnswer: JsonElement
        get() {
            return _submittedAnswer ?: JsonObject()
        }
}
