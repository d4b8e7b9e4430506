package app.preferences

import androidx.datastore.preferences.core.Preferences

/**
 * A key of the app's preferences DataStore as the settings helpers take it: one parameter type
 * for their Boolean, Int and String settings, passed on to saveOrClearValue as is.
 */
typealias SettingKey = Preferences.Key<Any?>
