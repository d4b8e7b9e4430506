package app.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** This text as the name of a string preference in the app's DataStore. */
fun String.toPreferenceKey(): Preferences.Key<String> = stringPreferencesKey(this)
