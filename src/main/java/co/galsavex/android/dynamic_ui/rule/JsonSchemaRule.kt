/*
 * Holds one field's schema rule with optional bounds, enum lists and nested JSON; only title and
 * type are required.
 */
package co.galsavex.android.dynamic_ui.rule

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * items and oneOf default to empty Gson containers, while the list fields default to null.
 */
data class JsonSchemaRule(
        val title: String,
        val type: String,
        val default: String? = "",
        val description: String? = "",
        val minimum: Int? = null,
        val maximum: Int? = null,
        val minLength: Int? = null,
        val maxLength: Int? = null,
        val items: JsonObject?= JsonObject(),
        val _items: List<String>? = null,
        val enum: List<String>? = null,
        val enumNames: List<String>? = null,
        val enumSectionTargetRef: List<String>? = null,
        val oneOf: JsonArray? = JsonArray()
)
