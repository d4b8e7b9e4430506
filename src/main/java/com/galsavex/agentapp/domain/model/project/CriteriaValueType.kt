/*
 * Gives criteria value-type keys singleton objects whose toString returns the key, and
 * toCriteriaValueType maps a key back to its object. Unknown keys and null both collapse to Empty,
 * which has no key constant of its own.
 */
package com.galsavex.agentapp.domain.model.project

sealed class CriteriaValueType {
    object StringValue : CriteriaValueType() { override fun toString() = STRING_VALUE }
    object ArrayKayValue : CriteriaValueType() { override fun toString() = ARRAY_KEY_VALUE }
    object ArrayRange : CriteriaValueType() { override fun toString() = ARRAY_RANGE }
    object ArrayString : CriteriaValueType() { override fun toString() = ARRAY_STRING }
    object ArrayFreeText : CriteriaValueType() { override fun toString() = ARRAY_FREE_TEXT }
    object Empty : CriteriaValueType() { override fun toString() = "" }

    companion object {
        const val STRING_VALUE = "STRING"
        const val ARRAY_KEY_VALUE = "ARRAY_KEY_VALUE"
        const val ARRAY_RANGE = "ARRAY_RANGE"
        const val ARRAY_STRING = "ARRAY_STRING"
        const val ARRAY_FREE_TEXT = "ARRAY_FREETEXT"

        /**
         * Matching is exact: "STRING" yields StringValue, but "ARRAY_FREE_TEXT" differs from the
         * key ARRAY_FREETEXT and yields Empty.
         */
        fun String.toCriteriaValueType(): CriteriaValueType = when (this) {
            STRING_VALUE -> StringValue
            ARRAY_KEY_VALUE -> ArrayKayValue
            ARRAY_RANGE -> ArrayRange
            ARRAY_STRING -> ArrayString
            ARRAY_FREE_TEXT -> ArrayFreeText
            else -> Empty
        }

        /**
         * Lets callers holding a nullable value type fall back to Empty instead of checking for
         * null.
         */
        fun CriteriaValueType?.orEmpty(): CriteriaValueType = this ?: Empty
    }
}
