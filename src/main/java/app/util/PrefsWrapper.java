package app.util;

import app.jobs.ui2.JobUiKt;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * logEvent stores value as a string preference, under a key derived from key.
 */
public final class PrefsWrapper {
    public final AppPreferences service;

    public PrefsWrapper(AppPreferences appPreferences) {
        this.service = appPreferences;
    }

    /** The same string preference write under the name the profile's content calls. */
    public final void put(String key, String value) {
        logEvent(key, value);
    }

    public final void logEvent(String key, String value) {
        JobUiKt.writeStringPref(this.service.context, PreferencesKeys.stringKey(key), value);
    }
}
