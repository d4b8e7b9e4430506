@file:JvmName("PrefReaders")

package prefs

import android.content.Context
import app.util.AppPreferences

/** The string stored under [key] in the app's preferences, or [defaultValue] when none is stored. */
fun readStringPref(context: Context, key: String, defaultValue: String): String =
    AppPreferences(context).getString(key) ?: defaultValue
