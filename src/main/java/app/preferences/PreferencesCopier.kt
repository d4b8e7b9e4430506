/*
 * Gives the caller's block an editable copy of these preferences to change, and returns that copy.
 */
package app.preferences

import java.util.Collections

suspend inline fun Preferences.copy(from: suspend (MutablePreferences) -> Unit): MutablePreferences {
    // The receiver must really be a MutablePreferences, or this cast throws.
    val currentPreferencesMap = Collections.unmodifiableMap((this as MutablePreferences).preferencesMap)
    // Later edits go to this copy, not to the receiver's map.
    val unfrozenCopy = currentPreferencesMap.toMutableMap()
    val unfrozenPreferences = MutablePreferences(unfrozenCopy, false)
    from(unfrozenPreferences)
    return unfrozenPreferences
}
