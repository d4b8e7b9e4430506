/*
 * Describes the constraints of one form field, keeping items and oneOf as untyped Gson trees.
 */
package com.galsavex.agentapp.data.remote.model.response.form

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Omitted arguments give bounds of 1 and empty items and oneOf, but null enum lists.
 */
data class JsonSchemaRule(
    val title: String,
    val type: String,
    val default: String? = "",
    val description: String? = "",
    val minimum: Int? = 1,
    val maximum: Int? = 1,
    val minLength: Int? = 1,
    val maxLength: Int? = 1,
    val items: JsonObject? = JsonObject(),
    val _items: List<String>? = null,
    val enum: List<String>? = null,
    val enumNames: List<String>? = null,
    val enumSectionTargetRef: List<String>? = null,
    val oneOf: JsonArray? = JsonArray(),
)
