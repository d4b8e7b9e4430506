/*
 * Converts the nullable completeness flags into a ProfileCompleteness domain object; JvmName sets
 * the JVM class name that Java callers see for this top-level function.
 */
@file:JvmName("ProfileCompletenessResponseKt")

package com.galsavex.agentapp.data.remote.model.response.profile

import com.galsavex.agentapp.domain.model.ProfileCompleteness

/**
 * Each null flag becomes false, so any flag missing from the response counts as incomplete; the CV
 * and vaccination document flags feed hasCompleteResume and hasCompleteVaccine.
 */
fun ProfileCompletenessResponse.toDomainModel() = ProfileCompleteness(
    hasEducation = has_complete_education_info ?: false,
    hasWorkExperience = has_complete_work_experience_info ?: false,
    hasWorkPreference = has_complete_preference_info ?: false,
    hasAssessment = has_complete_assessment ?: false,
    hasDomicile = has_complete_domicile_info ?: false,
    hasWorkLocation = has_complete_work_location_preference ?: false,
    hasWorkExpField = has_complete_work_experience_field ?: false,
    hasVerifiedEmail = has_verified_email ?: false,
    hasCompletePersonalInfo = has_complete_personal_info ?: false,
    hasCompleteResume = has_complete_document_cv ?: false,
    hasCompleteVaccine = has_complete_document_vaccinate ?: false,
    hasCompleteFacilities = has_complete_facilities ?: false,
    hasCreatedPassword = has_created_password ?: false
)
