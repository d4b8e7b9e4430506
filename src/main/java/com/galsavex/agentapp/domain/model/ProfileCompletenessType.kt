/*
 * Defines a closed set of singleton markers, one for each profile-completeness item, and each
 * renders as a fixed key string through toString. Because the class is sealed, a when over it can
 * be exhaustive. String conversion, such as interpolation, yields the key rather than the object
 * name.
 */
package com.galsavex.agentapp.domain.model

sealed class ProfileCompletenessType {
    object Education : ProfileCompletenessType() {
        override fun toString() = "hasEducation"
    }

    object WorkExperience : ProfileCompletenessType() {
        override fun toString() = "hasWorkExperience"
    }

    object WorkPreference : ProfileCompletenessType() {
        override fun toString() = "hasWorkPreference"
    }

    object WorkLocation : ProfileCompletenessType() {
        override fun toString() = "hasWorkLocation"
    }

    object WorkExpField : ProfileCompletenessType() {
        override fun toString() = "hasWorkExpField"
    }

    object Assessment : ProfileCompletenessType() {
        override fun toString() = "hasAssessment"
    }

    object Domicile : ProfileCompletenessType() {
        override fun toString() = "hasDomicile"
    }

    object VerifiedEmail : ProfileCompletenessType() {
        override fun toString() = "hasVerifiedEmail"
    }

    /**
     * From here the key no longer mirrors the object name: PersonalInfo becomes
     * hasCompletePersonalInfo, and TelraRio, DocumentAndHealthInfo, Vaccine and Resume take the
     * same hasComplete form.
     */
    object PersonalInfo : ProfileCompletenessType() {
        override fun toString() = "hasCompletePersonalInfo"
    }

    object TelraRio : ProfileCompletenessType() {
        override fun toString() = "hasCompleteTelraRio"
    }

    object DocumentAndHealthInfo : ProfileCompletenessType() {
        override fun toString() = "hasCompleteDocumentAndHealthInfo"
    }

    object Vaccine : ProfileCompletenessType() {
        override fun toString() = "hasCompleteVaccine"
    }

    object Resume : ProfileCompletenessType() {
        override fun toString() = "hasCompleteResume"
    }

    /**
     * This is the only key using Created rather than Complete.
     */
    object Password : ProfileCompletenessType() {
        override fun toString() = "hasCreatedPassword"
    }
}
