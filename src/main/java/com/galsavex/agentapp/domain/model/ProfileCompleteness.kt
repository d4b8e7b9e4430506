/*
 * Holds one yes/no flag per profile section and derives a combined document-and-health flag from
 * two of them.
 */
package com.galsavex.agentapp.domain.model

data class ProfileCompleteness(
    val hasEducation: Boolean,
    val hasWorkExperience: Boolean,
    val hasWorkPreference: Boolean,
    val hasAssessment: Boolean,
    val hasDomicile: Boolean,
    val hasWorkLocation: Boolean,
    val hasWorkExpField: Boolean,
    val hasVerifiedEmail: Boolean,
    val hasCompletePersonalInfo: Boolean,
    val hasCompleteVaccine: Boolean,
    val hasCompleteResume: Boolean,
    val hasCompleteFacilities: Boolean,
    val hasCreatedPassword: Boolean,
) {
    /**
     * Both must be true, so vaccine true with resume false gives false.
     */
    val hasCompleteDocumentAndHealthInfo get() = hasCompleteVaccine and hasCompleteResume
}
