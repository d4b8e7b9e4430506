/*
 * Turns Gson JSON nodes and loosely typed maps into the rule objects that describe a form field's
 * data schema, UI hints, question and stored answer. The Map-based toJsonSchema and toUiSchema
 * read values through the Any? helpers asString, asInt and transform, while the provide functions
 * read JsonObject members directly with Gson accessors. Private helpers shared by both paths turn
 * JSON arrays into string lists and JSON primitives into Kotlin values. No state is kept, so the
 * functions can be called in any order.
 */
@file:JvmName("ViewUtils")
@file:JvmMultifileClass

package co.galsavex.android.dynamic_ui.rule

import co.galsavex.android.dynamic_ui.rule.named.JsonSchemaRule
import co.galsavex.android.dynamic_ui.rule.named.UiSchemaRule
import co.galsavex.android.dynamic_ui.rule.named.AnswerSchemaRule
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
/**
 * The pattern is literal text (a backslash, n, three dashes, a backslash, n), not real line
 * breaks; it becomes real newlines around a spaced dash line, and a null receiver gives "".
 */
internal fun String?.fixLineSeparator() = orEmpty().replace("\\n---\\n", "\n --- \n")

/**
 * Escaped quotes become plain quotes, so the text \"a\" becomes "a"; null gives "".
 */
internal fun String?.trimBackslashWithDoubleQuotes() = orEmpty().replace("\\\"", "\"")

private fun JsonPrimitive.toKotlinPrimitive() = when {
    isBoolean -> asBoolean
    // Every number becomes a Float, so an integer 3 comes back as 3.0.
    isNumber -> asFloat
    isString -> asString
    else -> null
}

/**
 * JSON nulls become Kotlin nulls; a null receiver returns null, while an empty array returns an
 * empty list.
 */
internal fun JsonArray?.transform() = this?.map {
    when (it) {
        is JsonNull -> null
        else -> it?.asString
    }
}?.let { it.toList() }

// JSON nulls are kept as their text form
private fun JsonArray?.transformNotNull(): List<String?> = if (this != null && !isJsonNull) {
    (map {
        // JsonNull.toString() yields the text "null", so ["a", null] becomes ["a", "null"].
        when (it) {
            is JsonNull -> it.toString()
            else -> it?.asString
        }
    }).toList()
} else {
    emptyList()
}

/**
 * The receiver must be a JsonObject or the cast throws. If enumNames is present but is not an
 * array, transform returns an empty list rather than null, so enum is never consulted.
 */
private fun Any?.parseItems(): List<String?>? {
    // Prioritize enumNames over enum
    val itemSchema = this as JsonObject
    return itemSchema.get("enumNames")?.transform() ?: itemSchema.get("enum")?.transform()
}

/**
 * A null receiver is not a JsonElement, so it yields the string "null".
 */
fun Any?.parseJson(): Any? {
    return if (this is JsonElement) {
        toKotlinPrimitive()
    } else {
        toString()
    }
}

private fun Any?.asInt(): Int = try {
    // Quotes are stripped first, so "\"12\"" gives 12, while text such as 12.5 or abc gives 0.
    asString().toIntOrNull() ?: 0
} catch (t: IllegalArgumentException) {
    0
}

fun Any?.asString(): String {
    // Only a matching pair is removed: "\"abc\"" becomes abc, but "\"abc" is unchanged.
    return (this?.toString() ?: "").removeSurrounding("\"")
}

private fun Any?.transform(): List<String?>? {
    return when (this) {
        is List<*> -> {
            // Nulls survive this filter, but any non-string element is silently dropped.
            filterIsInstance<String?>()
                .map { it?.asString() }
        }
        is JsonArray -> this.transform()
        else -> emptyList()
    }
}

private fun Any?.transformNotNull(): List<String?>? {
    return when (this) {
        is List<*> -> {
            // Unlike transform, this filter also drops null elements.
            filterIsInstance<String>()
                .map { it.asString() }
        }
        is JsonArray -> this.transformNotNull()
        else -> emptyList()
    }
}

/**
 * A missing title, or one mapped to null, throws; missing text fields become "" and missing
 * numbers stay null.
 */
fun Map<String, Any?>.toJsonSchema(): JsonSchemaRule {
    return JsonSchemaRule(
        title = this["title"]?.asString() ?: throw IllegalStateException("title attribute is missing"),
        description = this["description"].asString(),
        defaultValue = this["default"].asString(),
        type = this["type"].asString(),
        minimum = this["minimum"]?.asInt(),
        maximum = this["maximum"]?.asInt(),
        allowedItems = this["items"]?.parseItems(),
        allowedAnswers = this["enum"]?.transform(),
        allowedAnswerLabels = this["enumNames"]?.transformNotNull(),
        allowedAnswerSectionTargets = this["enumSectionTargetRef"]?.transform()
    )
}

fun Map<String, Any?>.toUiSchema(): UiSchemaRule {
    return UiSchemaRule(
        order = this["ui:order"]?.asInt(),
        uiTitle = this["ui:title"]?.asString(),
        inputType = this["ui:widget"]?.asString(),
        info = this["ui:help"]?.asString(),
        placeholder = this["ui:placeholder"]?.asString(),
        uiDescription = this["ui:description"]?.asString()
    )
}

/**
 * The UI title wins; the schema title is only the fallback.
 */
fun UiSchemaRule.toTitle(default: JsonSchemaRule) = uiTitle ?: default.title

fun UiSchemaRule.toDescription(default: JsonSchemaRule) = uiDescription ?: default.description

fun provideJsonSchema(
    keyName: String,
    jsonRule: JsonObject,
    requiredField: String
): JsonSchemaRule {
    // A missing title or type fails the !! with a NullPointerException, and requiredField is
    // appended with no separator.
    val title = jsonRule["title"]?.asString!! + requiredField
    val type = jsonRule["type"]?.asString!!
    val defaultValue = jsonRule["default"]?.asString
    val min = jsonRule["minimum"]?.asInt
    val max = jsonRule["maximum"]?.asInt

    val itemSchema = jsonRule["items"]?.asJsonObject

    val oneOf = jsonRule["oneOf"]?.asJsonArray
    val description = jsonRule["description"]?.asString

    return JsonSchemaRule(
        title,
        type,
        defaultValue,
        description,
        min,
        max,
        items = itemSchema,
        oneOf = oneOf
    )
}

fun provideQuestionSchema(jsonRule: JsonObject): QuestionSchema {
    val title = jsonRule["title"]?.asString ?: ""
    val type = jsonRule["type"]?.asString ?: ""
    // Only properties is mandatory; the other fields fall back to "".
    val properties = jsonRule["properties"]?.asJsonObject!!
    val nextSectionRef = jsonRule["nextSectionRef"]?.asString ?: ""
    return QuestionSchema(
        keyName = "keyName",
        type = type,
        title = title,
        properties = properties,
        nextSectionRef = nextSectionRef
    )
}

/**
 * A missing enum leaves allowedAnswers null, but a missing enumNames gives an empty label list; a
 * non-array value makes asJsonArray throw.
 */
fun provideJsonSchema(jsonRule: JsonObject): JsonSchemaRule {
    val title = jsonRule["title"]?.asString ?: ""
    val defaultValue = jsonRule["default"]?.asString ?: ""
    val type = jsonRule["type"]?.asString ?: ""
    val min = jsonRule["minimum"]?.asInt
    val max = jsonRule["maximum"]?.asInt
    val minLength = jsonRule["minLength"]?.asInt
    val maxLength = jsonRule["maxLength"]?.asInt
    val itemSchema = jsonRule["items"]?.asJsonObject
    val enums = jsonRule["enum"]?.asJsonArray.transform()
    val enumLabels = jsonRule["enumNames"]?.asJsonArray.transformNotNull()
    val enumSectionTarget = jsonRule["enumSectionTargetRef"]?.asJsonArray.transform()
    val description = jsonRule["description"]?.asString

    return JsonSchemaRule(
        title = title,
        defaultValue = defaultValue,
        type = type,
        description = description,
        minimum = min,
        maximum = max,
        minLength = minLength,
        maxLength = maxLength,
        items = itemSchema,
        allowedAnswers = enums,
        allowedAnswerLabels = enumLabels,
        allowedAnswerSectionTargets = enumSectionTarget
    )
}

fun provideUiSchema(uiRule: JsonObject): UiSchemaRule {
    // Every field is optional, but ui:options must be an object if present.
    return UiSchemaRule(
        order = uiRule["ui:order"]?.asInt,
        uiTitle = uiRule["ui:title"]?.asString,
        inputType = uiRule["ui:widget"]?.asString,
        info = uiRule["ui:help"]?.asString,
        placeholder = uiRule["ui:placeholder"]?.asString,
        uiDescription = uiRule["ui:description"]?.asString,
        uiOptions = uiRule["ui:options"]?.asJsonObject
    )
}

fun provideAnswerSchema(
    answerRule: JsonElement?,
    answerStatusRule: JsonObject?
): AnswerSchemaRule {
    // The status object is optional; without it both status fields stay null.
    val answer = answerRule?.getHandled()
    val answerStatus = answerStatusRule?.get("status")?.asString
    val answerRejectionReason = answerStatusRule?.get("rejectionReason")?.asString
    return AnswerSchemaRule(
        answer = answer,
        answerStatus = answerStatus,
        answerRejectionReason = answerRejectionReason
    )
}

fun provideAnswerSchema(
    assessmentStatus: String? = null,
    answerRule: JsonElement?,
    answerStatusRule: JsonObject?
): AnswerSchemaRule {
    val answer = answerRule?.getHandled()
    val answerStatus = answerStatusRule?.get("status")?.asString
    val answerRejectionReason = answerStatusRule?.get("rejectionReason")?.asString
    return AnswerSchemaRule(
        assessmentStatus = assessmentStatus,
        answer = answer,
        answerStatus = answerStatus,
        answerRejectionReason = answerRejectionReason
    )
}

private fun JsonElement.toKotlinPrimitive(): Any? {
    return when {
        this is JsonPrimitive -> asJsonPrimitive.toKotlinPrimitive()
        // Every element must be a primitive, or asJsonPrimitive throws; objects and JsonNull map
        // to null.
        this is JsonArray -> asJsonArray.map { it.asJsonPrimitive.toKotlinPrimitive() }
        else -> null
    }
}

// Null and object answers are replaced by an empty object
fun JsonElement?.getHandled(): JsonElement? {
    // Arrays and primitives pass through unchanged, and a null receiver stays null.
    return when (this) {
        is JsonNull -> JsonObject()
        is JsonObject -> JsonObject()
        is JsonArray -> asJsonArray
        else -> this
    }
}
