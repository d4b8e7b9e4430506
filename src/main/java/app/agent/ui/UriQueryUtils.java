package app.agent.ui;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

/**
 * Query parameters of a deep link (the available-jobs filter link of the deep-link router).
 */
public final class UriQueryUtils {
    private UriQueryUtils() {
    }

    /**
     * The parameter as the platform parser reads it from the Uri; when the Uri does not give it
     * (an opaque or oddly encoded link), the fallback's value (read from the query parsed by hand).
     */
    public static String getQueryParameter(Uri uri, String key, Function0<String> fallback) {
        String value = null;
        try {
            value = uri.getQueryParameter(key);
        } catch (UnsupportedOperationException notHierarchical) {
            // An opaque Uri has no query for the platform parser; the fallback reads it.
        }
        return value != null ? value : fallback.invoke();
    }
}
