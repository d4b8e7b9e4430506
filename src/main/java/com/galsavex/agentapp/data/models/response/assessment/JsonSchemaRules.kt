package com.galsavex.agentapp.data.models.response.assessment

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The schema rule of one question as the assessment form reads it from the JSON schema: [key] is
 * the question's key name and [defaultValue] its "default"; the lengths and enum names keep their
 * defaults.
 */
fun JsonSchemaRule(
    key: String,
    title: String,
    type: String,
    defaultValue: String?,
    minimum: Int?,
    maximum: Int?,
    items: JsonObject?,
    enum: JsonArray?,
    oneOf: JsonArray?,
): JsonSchemaRule = JsonSchemaRule(
    keyName = key,
    title = title,
    type = type,
    default = defaultValue,
    minimum = minimum,
    maximum = maximum,
    items = items,
    enum = enum,
    oneOf = oneOf,
)
