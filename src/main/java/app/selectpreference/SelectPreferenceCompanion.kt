package app.selectpreference

/**
 * The type of [SelectPreferenceActivity]'s companion object as the decompiled Java callers name it
 * (`SelectPreferenceCompanion companion = SelectPreferenceActivity.Companion`); the companion implements it.
 */
interface SelectPreferenceCompanion
