/*
 * Converts each PreferencesType to a fixed integer code and back, and defines ObveNex, an
 * immutable state for a list of Master items of one preference type, with titles, empty-state
 * texts and a loading flag. The two mapping functions are inverses over the codes 0 to 2, so any
 * PreferencesType turned into an Int comes back as the same value. The when in the first function
 * has no else, so it must cover every PreferencesType subtype.
 */
package com.galsavex.agentapp.domain.model

fun PreferencesType.toPreferencesTypeInt(): Int {
    return when (this) {
        is PreferencesType.JobType -> PREF_TYPE_JOB_TYPE
        is PreferencesType.JobCategory -> PREF_TYPE_JOB_CATEGORY
        is PreferencesType.Skill -> PREF_TYPE_SKILL
    }
}

/**
 * Any code outside 0 to 2, for example 3 or -1, throws UnsupportedOperationException instead of
 * falling back to a default.
 */
fun Int.toPreferencesType(): PreferencesType {
    return when (this) {
        PREF_TYPE_JOB_TYPE -> PreferencesType.JobType
        PREF_TYPE_JOB_CATEGORY -> PreferencesType.JobCategory
        PREF_TYPE_SKILL -> PreferencesType.Skill
        else -> throw UnsupportedOperationException("no preferences type associated with this integer")
    }
}

/**
 * Both mapping functions read these same codes, so changing one here changes both directions
 * together.
 */
private const val PREF_TYPE_JOB_TYPE = 0
private const val PREF_TYPE_JOB_CATEGORY = 1
private const val PREF_TYPE_SKILL = 2

/**
 * preferencesType has no default, so no mask bit in the secondary constructor replaces it (value
 * 32 is skipped). A null title, emptyTitle, emptyDescription or items also takes its default even
 * when its bit is clear. For example, title null with mask 0 gives the same title as the primary
 * default, while a null description simply stays null.
 */
data class ObveNex(
    val title: String = "",
    val description: String? = null,
    val emptyTitle: String = "",
    val emptyDescription: String = "",
    val items: List<Master> = listOf(),
    val preferencesType: PreferencesType,
    val isLoading: Boolean = false
) {
    /**
     * The default-argument form for Java callers: each set bit of mask (bit 0 title ... bit 4
     * items, bit 6 isLoading) takes that field's default instead of the passed value; marker is
     * unused.
     */
    constructor(
        title: String?,
        description: String?,
        emptyTitle: String?,
        emptyDescription: String?,
        items: List<Master>?,
        preferencesType: PreferencesType,
        isLoading: Boolean,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0 || title == null) "" else title,
        if (mask and 2 != 0) null else description,
        if (mask and 4 != 0 || emptyTitle == null) "" else emptyTitle,
        if (mask and 8 != 0 || emptyDescription == null) "" else emptyDescription,
        if (mask and 16 != 0 || items == null) listOf() else items,
        preferencesType,
        if (mask and 64 != 0) false else isLoading,
    )
}
