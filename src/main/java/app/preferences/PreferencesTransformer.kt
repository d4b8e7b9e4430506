/*
 * Runs the given block on these preferences, then freezes and returns its result.
 */
package app.preferences

internal suspend inline fun Preferences.transform(size: suspend (Preferences) -> Preferences): Preferences {
    val unfrozenPreferences: Preferences = size(this)
    (unfrozenPreferences as MutablePreferences).frozen.set(true)
    return unfrozenPreferences
}
