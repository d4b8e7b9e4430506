package app.dialog

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.util.appDataStore

/**
 * What the settings readers take from a context: the app's preferences DataStore, under the name
 * [repo] they read it by.
 */
class SettingsStoreAccess(@JvmField val repo: DataStore<Preferences>)

/** The settings store of the app this context belongs to (the one `context.appDataStore` file). */
fun Context.appDependencies(): SettingsStoreAccess = SettingsStoreAccess(appDataStore)
