@file:JvmName("PreferenceWriter")

package app.utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Stores [value] under [key] in the preferences data store; a null value removes the key. */
suspend fun <T> savePreference(dataStore: DataStore<Preferences>, key: Preferences.Key<T>, value: T?) {
    dataStore.edit { preferences ->
        if (value == null) preferences.remove(key) else preferences[key] = value
    }
}
