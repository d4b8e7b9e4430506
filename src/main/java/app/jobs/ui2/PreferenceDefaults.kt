package app.jobs.ui2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** [observeWithDefault] called on the store: the value under [key], or [default] while none is stored. */
@JvmName("observeWithDefaultOn")
fun <T> DataStore<Preferences>.observeWithDefault(key: Preferences.Key<T>, default: T): Flow<T> =
    observeWithDefault(this, key, default)
