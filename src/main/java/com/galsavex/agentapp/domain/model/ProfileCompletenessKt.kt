/*
 * Flattens a ProfileCompleteness into a string-keyed ProfileCompletenessMap and turns that map's
 * keys into a set; toSet reads only keys, never the flags.
 */
@file:JvmName("ProfileCompletenessKt")

package com.galsavex.agentapp.domain.model

/**
 * Each key is a ProfileCompletenessType's toString. The TelraRio key holds hasCompleteFacilities,
 * and the combined document flag is stored beside its vaccine and resume parts.
 */
fun ProfileCompleteness.toMap(): ProfileCompletenessMap {
    return ProfileCompletenessMap(
        map = LinkedHashMap<String, Boolean>().apply {
            put(ProfileCompletenessType.Education.toString(), hasEducation)
            put(ProfileCompletenessType.WorkExperience.toString(), hasWorkExperience)
            put(ProfileCompletenessType.WorkPreference.toString(), hasWorkPreference)
            put(ProfileCompletenessType.Assessment.toString(), hasAssessment)
            put(ProfileCompletenessType.Domicile.toString(), hasDomicile)
            put(ProfileCompletenessType.WorkLocation.toString(), hasWorkLocation)
            put(ProfileCompletenessType.WorkExpField.toString(), hasWorkExpField)
            put(ProfileCompletenessType.VerifiedEmail.toString(), hasVerifiedEmail)
            put(ProfileCompletenessType.PersonalInfo.toString(), hasCompletePersonalInfo)
            put(ProfileCompletenessType.TelraRio.toString(), hasCompleteFacilities)
            put(ProfileCompletenessType.DocumentAndHealthInfo.toString(), hasCompleteDocumentAndHealthInfo)
            put(ProfileCompletenessType.Vaccine.toString(), hasCompleteVaccine)
            put(ProfileCompletenessType.Resume.toString(), hasCompleteResume)
            put(ProfileCompletenessType.Password.toString(), hasCreatedPassword)
        }
    )
}

/**
 * HashSet drops duplicate results and keeps no order, so a transform that maps every key to one
 * value yields a single element.
 */
fun <T> ProfileCompletenessMap.toSet(transform: (type: String) -> T): Set<T> {
    return HashSet<T>().apply {
        map.forEach { (type, _) ->
            add(transform(type))
        }
    }
}
