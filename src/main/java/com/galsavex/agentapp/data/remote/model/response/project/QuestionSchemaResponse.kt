/*
 * Gson model of a schema-style question definition. The properties map keeps each property's raw
 * JSON definition, and required holds property names as plain strings.
 */
package com.galsavex.agentapp.data.remote.model.response.project

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The type field holds the schema type as an unparsed string.
 */
data class QuestionSchemaResponse(
    @SerializedName("description")
    val description: String? = null,

    @SerializedName("properties")
    val properties: Map<String, JsonElement>? = hashMapOf(),

    @SerializedName("required")
    val required: List<String>? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("type")
    val type: String? = null
)
