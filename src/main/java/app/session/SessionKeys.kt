package app.session

import androidx.datastore.preferences.core.Preferences
import app.util.CacheManager

/** Data-store keys of the logged-in session (the same keys the cache manager reads). */
object SessionKeys {
    @JvmField
    val TOKEN: Preferences.Key<String> = CacheManager.KEY_TOKEN

    @JvmField
    val AGENT: Preferences.Key<String> = CacheManager.KEY_AGENT

    @JvmField
    val OBJECT_ID: Preferences.Key<String> = CacheManager.KEY_OBJECT_ID
}
