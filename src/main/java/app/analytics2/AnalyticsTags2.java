/*
 * Declares one shared DataStore preferences key, the string key analytic_tags.
 */
package app.analytics2;


import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class AnalyticsTags2 {
    public static final Preferences.Key analyticTags = PreferencesKeys.stringKey("analytic_tags");
}
