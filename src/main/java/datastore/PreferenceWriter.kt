@file:JvmName("PreferenceWriter")

package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.savePreferenceBlocking

/**
 * Stores [value] under [key] in [dataStore] from a click handler, outside any coroutine: waits
 * until the value is written; null removes the key.
 */
fun <T> put(dataStore: DataStore<Preferences>, key: Preferences.Key<T>, value: T?) {
    savePreferenceBlocking(dataStore, key, value)
}
