/*
 * Models a job post's type as Basic, Advanced or Empty and converts between these objects and
 * string codes. Incoming strings are wrapped in JobPostTypeEnum and matched against the private
 * code constants, and anything unmatched becomes Empty. toEnum writes Empty back as an empty
 * string, which parses to Empty again, so each object round-trips through its code.
 */
package com.galsavex.agentapp.domain.model.project

sealed class JobPostType {
    companion object {
        private const val BASIC = "BASIC"
        private const val ADVANCED = "ADVANCED"

        fun JobPostType?.orEmpty(): JobPostType {
            return this ?: Empty
        }

        fun JobPostType.isAdvance(): Boolean {
            return this is Advanced
        }

        /** Whether [type] is a basic ("Lamar Cepat") posting, for callers that pass the type. */
        @JvmName("isBasicType")
        fun isBasic(type: JobPostType?): Boolean = type is Basic

        fun JobPostType.isBasic(): Boolean {
            return this is Basic
        }

        fun String.toJobPostType(): JobPostType {
            // Mixed case such as "Advanced" matches neither accepted form and yields Empty.
            return JobPostTypeEnum(this).toJobPostType()
        }

        // Accepts both the upper-case and the lower-case form of each type
        fun JobPostTypeEnum.toJobPostType(): JobPostType {
            return when (value) {
                ADVANCED, ADVANCED.lowercase() -> Advanced
                BASIC, BASIC.lowercase() -> Basic
                else -> Empty
            }
        }

        @JvmInline
        value class JobPostTypeEnum(val value: String)
    }

    fun toEnum(): String {
        return when (this) {
            Advanced -> ADVANCED
            Basic -> BASIC
            Empty -> ""
        }
    }

    /**
     * The lowercase codes parse back through toJobPostType.
     */
    fun toEnumLowercase(): String {
        return toEnum().lowercase()
    }

    /**
     * Only Basic has display text, while Advanced and Empty both render as empty strings.
     */
    override fun toString(): String {
        return when (this) {
            Basic -> "Lamar Cepat"
            Advanced, Empty -> ""
        }
    }

    object Advanced : JobPostType()

    object Basic : JobPostType()

    object Empty : JobPostType()
}
