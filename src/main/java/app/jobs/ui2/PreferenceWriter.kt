@file:JvmName("PreferenceWriter")

package app.jobs.ui2

import android.content.Context

/**
 * Writes [value] under [name] into the app's default shared preferences (the
 * "<package>_preferences" file the cache manager reads the session from) and waits until it is
 * on disk, so a reader right after sees it; null removes the entry.
 */
fun putString(context: Context, name: String, value: String?) {
    val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    val editor = prefs.edit()
    if (value == null) editor.remove(name) else editor.putString(name, value)
    editor.commit()
}
