package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the app's default shared preferences (the file the cache manager writes the session
 * token to), then the app's store.
 */
public final class PreferenceStore {
    private static PreferenceStore instance;

    private final SharedPreferences prefs;
    /** The context of the latest caller, whose application's store the second read takes. */
    private Context context;

    private PreferenceStore(Context context) {
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The shared instance, made on first use from the application context. */
    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context.getApplicationContext());
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /**
     * The stored string, or "" when the key is not set. A key the shared preferences lack is read from the app's
     * store, where log-in and the OTP and verification screens keep the agent's status ("userStatus").
     */
    public String getString(String key) {
        String value = prefs.getString(key, null);
        if (value == null) {
            value = new app.util.AppPreferences(context).getString(key);
        }
        return value != null ? value : "";
    }
}
