/*
 * Coerces loosely typed values, often Gson elements, into strings, ints, booleans and string
 * lists, and maps section schemas to domain form; bad or missing input mostly yields an empty
 * string, zero or an empty list instead of throwing.
 */
@file:JvmName("JsonSchemaResponseKt")

package com.galsavex.agentapp.data.remote.model.response.form

import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import com.galsavex.agentapp.data.remote.model.response.form.SectionSchema.Companion.map

/**
 * Keys are kept, and each SectionSchema value is converted by its companion's map function.
 */
internal fun Map<String, SectionSchema>.toDomain(): Map<String, com.galsavex.agentapp.domain.model.form.SectionSchema> =
    mapValues { (_, value) -> value.map() }

fun Any?.asString(): String = this?.toString()?.trim().orEmpty()

/**
 * Trims the text form before parsing, so " 12 " gives 12, while null, "1.5" or "abc" give 0.
 */
fun Any?.asInt(): Int = try {
    (this?.toString().orEmpty().trim()).toIntOrNull() ?: 0
} catch (e: IllegalArgumentException) {
    0
}

// Null when the value is neither a JSON boolean nor the text "true" or "false".
fun Any?.asBoolean(): Boolean? = runCatching {
    when (this) {
        is JsonPrimitive -> this.asBoolean
        else -> this?.asString()?.toBooleanStrictOrNull()
    }
}.getOrNull()

fun Any?.toList(): List<String> = when (this) {
    is List<*> -> filterIsInstance<String>().map { it.asString() }
    is JsonArray -> this.toList()
    else -> emptyList()
}

fun Any?.toListOrNull(): List<String?>? = when (this) {
    is List<*> -> filterIsInstance<String?>().map { it?.asString() }
    is JsonArray -> this.toListOrNull()
    else -> emptyList()
}

fun <T> List<T>.toJsonArray(): JsonArray = try {
    JsonArray(size).apply {
        this@toJsonArray.forEach { value ->
            val string = value.asString()
            add(string)
        }
    }
} catch (_: IllegalArgumentException) {
    JsonArray(0)
}

/**
 * A JSON null element becomes the text "null", so [1, null] gives ["1", "null"].
 */
fun JsonArray?.toList(): List<String> =
    if (this == null || isJsonNull) emptyList()
    else map { if (it.isJsonNull) it.toString() else it.asString }

// Keeps JSON null entries as null.
fun JsonArray?.toListOrNull(): List<String?>? =
    this?.map { el -> if (el.isJsonNull) null else el.asString }
