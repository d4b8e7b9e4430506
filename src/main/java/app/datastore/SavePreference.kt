@file:JvmName("SavePreference")

package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Stores [value] under [key] in [dataStore]; null removes the key. */
suspend fun <T> savePreference(dataStore: DataStore<Preferences>, key: Preferences.Key<T>, value: T?) {
    dataStore.edit { prefs -> if (value == null) prefs.remove(key) else prefs[key] = value }
}

/** [savePreference] for Java callers outside a coroutine: waits until the value is stored. */
fun <T> savePreferenceBlocking(dataStore: DataStore<Preferences>, key: Preferences.Key<T>, value: T?) {
    kotlinx.coroutines.runBlocking { savePreference(dataStore, key, value) }
}
