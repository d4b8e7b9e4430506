package app.util

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The session's local storage: the app's default shared preferences (token, account, object id
 * and one-off flags) and its preferences DataStore (flags and values that screens observe).
 * One instance is shared through the singleton component; the key names live in the companion so
 * every reader and writer uses the same key.
 */
class CacheManager(
    @JvmField val prefs: SharedPreferences,
    @JvmField val dataStore: DataStore<Preferences>,
) {

    /** The DataStore, under the name the settings helpers use for it. */
    val appDependencies: DataStore<Preferences>
        get() = dataStore

    /** The DataStore, under the name the profile's flag saver uses for it. */
    val dependencies: DataStore<Preferences>
        get() = dataStore

    companion object {
        // Shared-preferences keys of the logged-in session
        const val PREF_USER_TOKEN = "com.galsavex.agentapp.activities.token"
        const val PREF_USER_ACCOUNT = "com.galsavex.agentapp.activities.agent"
        const val PREF_USER_OBJECT_ID = "com.galsavex.agentapp.activities.objectId"

        // The same values, written to the DataStore after a password login
        @JvmField
        val KEY_TOKEN: Preferences.Key<String> = stringPreferencesKey("com.galsavex.agentapp.activities.token")

        @JvmField
        val KEY_AGENT: Preferences.Key<String> = stringPreferencesKey("com.galsavex.agentapp.activities.agent")

        @JvmField
        val KEY_OBJECT_ID: Preferences.Key<String> = stringPreferencesKey("com.galsavex.agentapp.activities.objectId")

        // Shared-preferences flags
        const val promptKey = "pref_home_prompt_shown"
        const val cardKey = "pref_home_card_dismissed"
        const val jobFilterKey = "pref_job_filter_seen"
        const val flagKey = "pref_home_flag"
        const val KEY_NO_WORK_EXPERIENCE = "pref_no_work_experience"
        const val CURRENT_OCCUPATION_KEY = "pref_current_occupation"
        const val KEY_READ_PERMISSION = "pref_read_storage_permission"
        const val KEY_WRITE_PERMISSION = "pref_write_storage_permission"

        // DataStore keys
        @JvmField
        val PREFERENCE_KEY: Preferences.Key<String> = stringPreferencesKey("dashboard_config_value")

        @JvmField
        val DOMICILE_KEY: Preferences.Key<String> = stringPreferencesKey("domicile")

        @JvmField
        val cacheKey: Preferences.Key<String> = stringPreferencesKey("job_filter")

        @JvmField
        val preferenceKey: Preferences.Key<Boolean> = booleanPreferencesKey("job_posting_state_reset")

        @JvmField
        val WORK_EXPERIENCE_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("work_experience")

        @JvmField
        val WORK_EXPERIENCE_DETAIL_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("work_experience_detail")

        @JvmField
        val TIME_BASED_FLAG_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("time_based_flag")

        // The profile completeness flags that the Profile tab saves under their field names (ProfileFragment.saveProfileFlag):
        // whether the agent has a password, and whether its e-mail is verified (the settings screen's extras).
        @JvmField
        val REMOTE_FLAG_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("hasCreatedPassword")

        @JvmField
        val REMOTE_FLAG_ALT_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("hasVerifiedEmail")
    }
}
