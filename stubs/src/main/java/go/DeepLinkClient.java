// Stand-in for the Branch-style deep-link SDK (io.branch.sdk.android, reached here under the made-up
// name go.DeepLinkClient), which the registry does not serve: it resolves no link and sends nothing;
// its settings (the bnc_* timeouts the app writes) are kept in a private preferences file.
package go;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeepLinkClient {
    private static DeepLinkClient instance;

    /** The SDK's settings store; callers write through its editor and apply. */
    public final PrefHelper prefHelper;
    /** The application context the client was made with. */
    public final Context context;

    private DeepLinkClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefHelper = new PrefHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** The one instance, made on first use. */
    public static synchronized DeepLinkClient getInstance(Context context) {
        if (instance == null) {
            instance = new DeepLinkClient(context);
        }
        return instance;
    }

    /** The one instance if it has been made, else null. */
    public static synchronized DeepLinkClient getInstance() {
        return instance;
    }

    /** Requests are dropped: this stand-in sends nothing. */
    public void handleNewRequest(DeepLinkRequest request) {
    }

    /** No deep link is ever known to this stand-in. */
    public String getLatestReferringLink() {
        return null;
    }

    /** The names of the SDK's JSON fields that the app names. */
    public enum JsonKey {
        RandomizedBundleToken
    }

    public static final class PrefHelper {
        static final String PREFS_NAME = "deeplink_client_prefs";

        public final SharedPreferences preferences;
        public final SharedPreferences.Editor editor;

        PrefHelper(Context context) {
            this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            this.editor = preferences.edit();
        }

        /** A stored timeout in milliseconds, or the given default. */
        public int getInt(String key, int defaultValue) {
            return preferences.getInt(key, defaultValue);
        }
    }
}
