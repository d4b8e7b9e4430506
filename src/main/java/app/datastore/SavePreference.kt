@file:JvmName("SavePreference")

package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Stores [value] under [key] in [dataStore]; null removes the key. */
suspend fun <T> savePreference(dataStore: DataStore<Preferences>, key: Preferences.Key<T>, value: T?) {
    dataStore.edit { prefs -> if (value == null) prefs.remove(key) else prefs[key] = value }
}
