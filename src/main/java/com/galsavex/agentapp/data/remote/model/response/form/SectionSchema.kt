/*
 * Holds one form section as it arrives in a remote response and converts it into the domain
 * SectionSchema, filling in missing values. The separate toJsonSchema extension turns a single raw
 * property attribute map into a JsonSchemaRule.
 */
package com.galsavex.agentapp.data.remote.model.response.form

import com.google.gson.JsonElement

data class SectionSchema(
    val type: String?,
    val title: String?,
    val required: List<String>?,
    val properties: Map<String, Map<String, JsonElement>>,
    val nextSectionRef: String?,
) {
    companion object {
        /**
         * The domain model needs non-null fields, so a null type or title becomes an empty string
         * and a null required list becomes empty. A missing nextSectionRef becomes "section_eof",
         * and properties is passed through unchanged.
         */
        fun SectionSchema.map(): com.galsavex.agentapp.domain.model.form.SectionSchema {
            return com.galsavex.agentapp.domain.model.form.SectionSchema(
                type = type.orEmpty(),
                title = title.orEmpty(),
                required = required.orEmpty(),
                properties = properties,
                nextSectionRef = nextSectionRef ?: "section_eof",
            )
        }

        fun Map<String, Any>.toJsonSchema(): JsonSchemaRule {
            // title is the only attribute that must be present: if the key is absent, error throws
            // IllegalStateException, so callers must expect that exception from any property map.
            val title = this["title"]?.asString() ?: error("title attribute is missing")
            val description = this["description"].asString()
            val default = this["default"].asString()
            val type = this["type"].asString()
            val minimum = this["minimum"]?.asInt()
            val maximum = this["maximum"]?.asInt()
            val items = this["items"]?.toListOrNull()
            val enum = this["enum"]?.toListOrNull()
            val enumNames = this["enumNames"]?.toList()
            val enumSectionTargetRef = this["enumSectionTargetRef"]?.toListOrNull()
            // filterNotNull drops null entries from items, enum and enumSectionTargetRef, so their
            // sizes can differ from the source lists. enumNames is passed as converted, without
            // that filter, so index-wise pairing with enum can shift.
            return JsonSchemaRule(
                title = title,
                type = type,
                default = default,
                description = description,
                minimum = minimum,
                maximum = maximum,
                _items = items?.filterNotNull(),
                enum = enum?.filterNotNull(),
                enumNames = enumNames,
                enumSectionTargetRef = enumSectionTargetRef?.filterNotNull(),
            )
        }
    }
}
