/*
 * Converts between profile-completeness types, UI reminder types and reminder string resources,
 * all as extension functions. The @file:JvmName annotation fixes the class name Java callers use.
 * A raw String or attribute key is parsed into a ProfileCompletenessType. From that type you can
 * get a TypeReminder, a string resource, or a whole ItemReminder. Only seven of the fourteen
 * completeness types have a reminder. The others map to null or to -1. The mappings are written
 * out separately in several functions, so they must be kept in agreement by hand.
 */
@file:JvmName("ItemReminderKt")

package com.galsavex.agentapp.data.models.uimodel

import com.galsavex.agentapp.R
import com.galsavex.agentapp.domain.model.ProfileCompletenessType

/**
 * Compares the receiver with each candidate's toString() result using exact, case-sensitive
 * equality. Only the seven reminder types can match. A string equal to Vaccine's toString() falls
 * through to else and returns null, just like an unknown or empty string.
 */
fun String.toProfileCompletenessTypeOrNull(): ProfileCompletenessType? {
    return when(this) {
        ProfileCompletenessType.Education.toString() -> ProfileCompletenessType.Education
        ProfileCompletenessType.WorkExperience.toString() -> ProfileCompletenessType.WorkExperience
        ProfileCompletenessType.WorkPreference.toString() -> ProfileCompletenessType.WorkPreference
        ProfileCompletenessType.WorkLocation.toString() -> ProfileCompletenessType.WorkLocation
        ProfileCompletenessType.VerifiedEmail.toString() -> ProfileCompletenessType.VerifiedEmail
        ProfileCompletenessType.DocumentAndHealthInfo.toString() -> ProfileCompletenessType.DocumentAndHealthInfo
        ProfileCompletenessType.TelraRio.toString() -> ProfileCompletenessType.TelraRio
        else -> null
    }
}

/** The same lookup for a ProfileCompletenessAttribute key (its String value). */
@JvmName("toProfileCompletenessTypeOrNull_KbGneNI")
fun com.galsavex.agentapp.domain.model.ProfileCompletenessAttribute.toProfileCompletenessTypeOrNull(): ProfileCompletenessType? =
    value.toProfileCompletenessTypeOrNull()

/**
 * Returns a reminder string resource id, or -1 when a type has no reminder text. Callers must
 * check for -1 before resolving the id. The when has no else branch, so adding a new
 * ProfileCompletenessType will not compile until it is handled here.
 */
fun ProfileCompletenessType.toStringResource(): Int {
    return when(this) {
        ProfileCompletenessType.Education -> R.string.education_fill_reminder
        ProfileCompletenessType.WorkExperience -> R.string.work_experiences_fill_reminder
        ProfileCompletenessType.WorkLocation -> R.string.work_location_reminder_fill_reminder
        ProfileCompletenessType.WorkPreference -> R.string.work_preferences_fill_reminder
        ProfileCompletenessType.TelraRio -> R.string.work_support_access_reminder_fill_reminder
        ProfileCompletenessType.DocumentAndHealthInfo -> R.string.document_and_health_info_reminder_fill_reminder
        // Every type from here down has no reminder text. VerifiedEmail also gets -1 even though
        // it has a TypeReminder.
        ProfileCompletenessType.Vaccine -> -1
        ProfileCompletenessType.Resume -> -1
        ProfileCompletenessType.Assessment -> -1
        ProfileCompletenessType.VerifiedEmail -> -1
        ProfileCompletenessType.Domicile -> -1
        ProfileCompletenessType.PersonalInfo -> -1
        ProfileCompletenessType.WorkExpField -> -1
        ProfileCompletenessType.Password -> -1
    }
}

/**
 * Goes through the domain type. For example, WorkExp maps to WorkExperience, which gives
 * R.string.work_experiences_fill_reminder, while VerifiedEmail gives -1.
 */
fun TypeReminder.toTextReminder(): Int {
    return toDomain().toStringResource()
}

/**
 * A total mapping: each TypeReminder case has exactly one domain type. The abbreviated names
 * WorkExp and WorkPref map to WorkExperience and WorkPreference.
 */
fun TypeReminder.toDomain(): ProfileCompletenessType {
    return when(this) {
        TypeReminder.Education -> ProfileCompletenessType.Education
        TypeReminder.WorkExp -> ProfileCompletenessType.WorkExperience
        TypeReminder.WorkPref -> ProfileCompletenessType.WorkPreference
        TypeReminder.WorkLocation -> ProfileCompletenessType.WorkLocation
        TypeReminder.TelraRio -> ProfileCompletenessType.TelraRio
        TypeReminder.VerifiedEmail -> ProfileCompletenessType.VerifiedEmail
        TypeReminder.DocumentAndHealthInfo -> ProfileCompletenessType.DocumentAndHealthInfo
    }
}

fun ProfileCompletenessType.toTypeReminderOrNull(): TypeReminder? {
    return when(this) {
        ProfileCompletenessType.Education -> TypeReminder.Education
        ProfileCompletenessType.WorkExperience -> TypeReminder.WorkExp
        ProfileCompletenessType.WorkLocation -> TypeReminder.WorkLocation
        ProfileCompletenessType.WorkPreference -> TypeReminder.WorkPref
        ProfileCompletenessType.TelraRio -> TypeReminder.TelraRio
        ProfileCompletenessType.VerifiedEmail -> TypeReminder.VerifiedEmail
        ProfileCompletenessType.DocumentAndHealthInfo -> TypeReminder.DocumentAndHealthInfo
        ProfileCompletenessType.Vaccine -> null
        ProfileCompletenessType.Resume -> null
        ProfileCompletenessType.Assessment -> null
        ProfileCompletenessType.Domicile -> null
        ProfileCompletenessType.PersonalInfo -> null
        ProfileCompletenessType.WorkExpField -> null
        ProfileCompletenessType.Password -> null
    }
}

/**
 * Builds the type and text in one step. For each type, the result equals toTypeReminderOrNull()
 * paired with toStringResource(), so any change there must be copied here.
 */
fun ProfileCompletenessType.toItemReminderOrNull(): ItemReminder? {
    return when (this) {
        ProfileCompletenessType.Education -> {
            ItemReminder(
                type = TypeReminder.Education,
                text = R.string.education_fill_reminder
            )
        }
        ProfileCompletenessType.WorkExperience -> {
            ItemReminder(
                type = TypeReminder.WorkExp,
                text = R.string.work_experiences_fill_reminder
            )
        }
        ProfileCompletenessType.WorkLocation -> {
            ItemReminder(
                type = TypeReminder.WorkLocation,
                text = R.string.work_location_reminder_fill_reminder
            )
        }
        ProfileCompletenessType.WorkPreference -> {
            ItemReminder(
                type = TypeReminder.WorkPref,
                text = R.string.work_preferences_fill_reminder
            )
        }
        // The text is -1 here, matching toStringResource. Any UI that shows this item must not
        // treat -1 as a resource id.
        ProfileCompletenessType.VerifiedEmail -> {
            ItemReminder(
                type = TypeReminder.VerifiedEmail,
                text = -1
            )
        }
        ProfileCompletenessType.DocumentAndHealthInfo -> {
            ItemReminder(
                type = TypeReminder.DocumentAndHealthInfo,
                text = R.string.document_and_health_info_reminder_fill_reminder
            )
        }
        ProfileCompletenessType.TelraRio -> {
            ItemReminder(
                type = TypeReminder.TelraRio,
                text = R.string.work_support_access_reminder_fill_reminder
            )
        }
        // From here down, no reminder item is produced. This matches the null cases in
        // toTypeReminderOrNull.
        ProfileCompletenessType.Vaccine -> {
            null
        }
        ProfileCompletenessType.Resume -> {
            null
        }
        ProfileCompletenessType.Assessment -> {
            null
        }
        ProfileCompletenessType.Domicile -> {
            null
        }
        ProfileCompletenessType.PersonalInfo -> {
            null
        }
        ProfileCompletenessType.WorkExpField -> {
            null
        }
        ProfileCompletenessType.Password -> {
            null
        }
    }
}
