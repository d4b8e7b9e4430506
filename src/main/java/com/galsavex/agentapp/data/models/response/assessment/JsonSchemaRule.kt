/*
 * Describes one schema field with a required key, title and type; bounds default to 1, text to
 * empty, and Gson containers to empty objects or arrays.
 */
package com.galsavex.agentapp.data.models.response.assessment

import com.google.gson.JsonArray
import com.google.gson.JsonObject

data class JsonSchemaRule(
    val keyName: String,
    val title: String,
    val type: String,
    val default: String?="",
    val description: String?="",
    val minimum: Int?=1,
    val maximum: Int?=1,
    val minLength: Int?=1,
    val maxLength: Int?=1,
    val items: JsonObject?= JsonObject(),
    val `enum`: JsonArray?= JsonArray(),
    val enumNames: JsonArray?= JsonArray(),
    val oneOf: JsonArray?= JsonArray()
){

}
