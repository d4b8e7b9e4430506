@file:JvmName("StorageValues")

package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The value stored in [dataStore] under [key] now and after every change (null while none is stored). */
fun <T> observeKeyValue(dataStore: DataStore<Preferences>, key: Preferences.Key<T>): Flow<T?> =
    datastore.observeKeyValue(dataStore, key)
