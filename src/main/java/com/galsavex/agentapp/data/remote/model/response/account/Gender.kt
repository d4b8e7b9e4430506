/*
 * Models gender as three singletons that each carry a wire value, while toString returns a display
 * label instead. The companion turns strings into Gender and Gender into display text.
 */
package com.galsavex.agentapp.data.remote.model.response.account

sealed class Gender(val value: String) {

    object Empty : Gender(EMPTY_VALUE)
    object Male : Gender(MALE_VALUE)
    object Female : Gender(FEMALE_VALUE)

    override fun toString(): String = when (this) {
        Empty -> GENDER_HINT
        Female -> FEMALE_HINT
        Male -> MALE_HINT
    }

    companion object {

        const val MALE_VALUE = "MALE"
        const val FEMALE_VALUE = "FEMALE"
        const val EMPTY_VALUE = "EMPTY"

        const val GENDER_HINT = "Jenis Kelamin"
        const val FEMALE_HINT = "Perempuan"
        const val MALE_HINT = "Laki-laki"

        private val FEMALE_LOWERCASE = FEMALE_VALUE.lowercase()
        private val MALE_LOWERCASE = MALE_VALUE.lowercase()

        fun Gender?.isNullOrEmpty(): Boolean = this == null || this.isEmpty()
        fun Gender.isEmpty(): Boolean = this == Empty
        /**
         * Null and Empty both give "-"; Male or Female give their display label through toString.
         */
        fun Gender?.orEmpty(): String = if (this?.isEmpty() == true || this == null) "-" else toString()

        /**
         * Accepts the exact wire value, display label or lowercase wire value, so "female" gives
         * Female, while null or "Male" gives Empty.
         */
        fun String?.toGender(): Gender = when (this) {
            MALE_VALUE, MALE_HINT, MALE_LOWERCASE -> Male
            FEMALE_VALUE, FEMALE_HINT, FEMALE_LOWERCASE -> Female
            else -> Empty
        }

        fun String?.toGenderOrEmpty() = toGender().orEmpty()
    }
}
