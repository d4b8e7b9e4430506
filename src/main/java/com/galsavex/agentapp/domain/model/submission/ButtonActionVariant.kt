/*
 * Maps a nullable text code to one of three button variants, treating null or any unknown code as
 * Primary.
 */
package com.galsavex.agentapp.domain.model.submission

sealed class ButtonActionVariant {
    object Primary : ButtonActionVariant()
    object Secondary : ButtonActionVariant()
    object Tertiary : ButtonActionVariant()

    companion object {
        private const val PRIMARY = "PRIMARY"
        private const val SECONDARY = "SECONDARY"
        private const val TERTIARY = "TERTIARY"

        /**
         * Matching is exact and case-sensitive, so "primary" also falls back to Primary.
         */
        fun String?.toButtonActionVariant(): ButtonActionVariant {
            return when (this) {
                PRIMARY -> Primary
                SECONDARY -> Secondary
                TERTIARY -> Tertiary
                else -> Primary
            }
        }
    }
}
