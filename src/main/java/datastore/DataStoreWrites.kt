package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Stores [value] under [key], replacing an earlier value; returns once the write is on disk. */
suspend fun <T> DataStore<Preferences>.saveSuspending(key: Preferences.Key<T>, value: T) {
    edit { preferences -> preferences[key] = value }
}
