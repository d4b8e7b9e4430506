package app.utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Stores a string-set preference whose value comes from Java as a raw set (items are stored by
 * their text); a null value removes the key.
 */
suspend fun savePreference(dataStore: DataStore<Preferences>, key: Preferences.Key<Set<String>>, value: Set<*>?) {
    val strings: Set<String>? = value?.mapTo(LinkedHashSet()) { it.toString() }
    dataStore.edit { preferences ->
        if (strings == null) preferences.remove(key) else preferences[key] = strings
    }
}
