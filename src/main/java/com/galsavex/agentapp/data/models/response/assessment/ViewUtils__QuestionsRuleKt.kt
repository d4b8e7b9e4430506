/*
 * Turns Gson fragments for a question's answer, JSON schema and UI schema into AnswerSchemaRule,
 * JsonSchemaRule and UiSchemaRule values by reading fixed keys.
 */
@file:JvmName("ViewUtils")
@file:JvmMultifileClass

package com.galsavex.agentapp.data.models.response.assessment

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

fun provideAnswerSchema(
    assessmentStatus: String? = null,
    answerRule: JsonElement?,
    answerStatusRule: JsonObject?
): AnswerSchemaRule {
    // status and rejectionReason are null when answerStatusRule or the key is absent, but a JSON
    // null value makes asString throw.
    return AnswerSchemaRule(
        assessmentStatus,
        // Null and object answers become an empty object; other elements are kept as they are.
        when (answerRule) {
            // A missing answerRule stays null; JsonNull and any JsonObject, whatever it holds,
            // become a new empty object, while arrays and primitives pass through.
            null -> {
                null
            }
            is JsonNull -> {
                JsonObject()
            }
            is JsonObject -> {
                JsonObject()
            }
            is JsonArray -> {
                answerRule.asJsonArray
            }
            else -> answerRule
        },
        answerStatusRule?.get("status")?.asString,
        answerStatusRule?.get("rejectionReason")?.asString,
    )
}

fun provideJsonSchema(
    keyName: String,
    jsonRule: JsonObject,
    requiredField: String
): JsonSchemaRule {
    // title and type are required, since a missing key hits !! and throws. requiredField is
    // appended to the title, so "Age" plus "*" gives "Age*".
    return JsonSchemaRule(
        key = keyName,
        title = jsonRule["title"]?.asString!! + requiredField,
        type = jsonRule["type"]?.asString!!,
        defaultValue = jsonRule["default"]?.asString,
        minimum = jsonRule["minimum"]?.asInt,
        maximum = jsonRule["maximum"]?.asInt,
        items = jsonRule["items"]?.asJsonObject,
        enum = jsonRule["enum"]?.asJsonArray,
        oneOf = jsonRule["oneOf"]?.asJsonArray
    )
}
fun provideUiSchema(uiRule: JsonObject): UiSchemaRule {
    // A missing ui:options key yields null here, not the constructor's empty-object default.
    return UiSchemaRule(
        uiTitle = uiRule["ui:title"]?.asString,
        uiType = uiRule["ui:widget"]?.asString,
        uiHelp = uiRule["ui:help"]?.asString,
        uiPlaceholder = uiRule["ui:placeholder"]?.asString,
        uiDescription = uiRule["ui:description"]?.asString,
        uiOptions = uiRule["ui:options"]?.asJsonObject
    )
}
