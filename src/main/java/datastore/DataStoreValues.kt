@file:JvmName("DataStoreValues")

package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import settings.observeKeyValue as observeStoredValue

/** The value stored in [dataStore] under [key] now and after every change (null while none is stored). */
fun <T> observeKeyValue(dataStore: DataStore<Preferences>, key: Preferences.Key<T>): Flow<T?> =
    dataStore.observeStoredValue(key)

/** Stores [value] under [key], or removes the key when [value] is null. */
suspend fun <T> DataStore<Preferences>.saveOrClearValue(key: Preferences.Key<T>, value: T?) {
    edit {
        if (value == null) it.remove(key) else it[key] = value
    }
}
