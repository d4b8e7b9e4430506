/*
 * Holds one question's key, type, title, raw JSON properties and next-section reference.
 */
package co.galsavex.android.dynamic_ui.rule

import com.google.gson.JsonObject

data class QuestionSchema(
    val keyName: String,
    val type: String,
    val title: String,
    val properties: JsonObject,
    val nextSectionRef: String
) {

}
