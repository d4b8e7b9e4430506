/*
 * Wraps a string-keyed flag map and exposes named Boolean properties read from it, plus string
 * constants for the keys. Each delegated property, when read, looks up the key equal to its own
 * name.
 */
package com.galsavex.agentapp.domain.model

data class ProfileCompletenessMap(
    val map: Map<String, Boolean>
) {
    /**
     * A read throws NoSuchElementException if the map lacks this exact key, because no default is
     * set.
     */
    val hasEducation: Boolean by map
    val hasWorkExperience: Boolean by map
    val hasWorkPreference: Boolean by map
    val hasAssessment: Boolean by map
    val hasDomicile: Boolean by map
    val hasWorkLocation: Boolean by map
    val hasWorkExpField: Boolean by map
    val hasVerifiedEmail: Boolean by map
    val hasCompletePersonalInfo: Boolean by map
    /**
     * Reads the key "hasCompleteTelraRio", which is not a field name of
     * ProfileCompleteness.
     */
    val hasCompleteTelraRio: Boolean by map
    val hasCreatedPassword: Boolean by map

    /**
     * Three keys here (document-and-health, vaccine and resume) have no matching property above.
     */
    companion object {
        const val HAS_EDUCATION = "hasEducation"
        const val HAS_WORK_EXPERIENCE = "hasWorkExperience"
        const val HAS_WORK_PREFERENCE = "hasWorkPreference"
        const val HAS_ASSESSMENT = "hasAssessment"
        const val HAS_DOMICILE = "hasDomicile"
        const val HAS_WORK_LOCATION = "hasWorkLocation"
        const val HAS_WORK_EXP_FIELD = "hasWorkExpField"
        const val HAS_VERIFIED_EMAIL = "hasVerifiedEmail"
        const val HAS_COMPLETE_PERSONAL_INFO = "hasCompletePersonalInfo"
        /**
         * This is the same key string that the hasCompleteTelraRio property reads.
         */
        const val HAS_COMPLETE_WORK_SUPPORT_ACCESS = "hasCompleteTelraRio"
        const val HAS_COMPLETE_DOCUMENT_AND_HEALTH_INFO = "hasCompleteDocumentAndHealthInfo"
        const val HAS_COMPLETE_VACCINE = "hasCompleteVaccine"
        const val HAS_COMPLETE_RESUME = "hasCompleteResume"
        const val HAS_CREATED_PASSWORD = "hasCreatedPassword"
    }
}
