package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the app's default shared preferences (the file the cache manager writes the session
 * token to).
 */
public final class PreferenceStore {
    private static PreferenceStore instance;

    private final SharedPreferences prefs;

    private PreferenceStore(Context context) {
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The shared instance, made on first use from the application context. */
    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context.getApplicationContext());
        }
        return instance;
    }

    /** The stored string, or "" when the key is not set. */
    public String getString(String key) {
        String value = prefs.getString(key, "");
        return value != null ? value : "";
    }
}
