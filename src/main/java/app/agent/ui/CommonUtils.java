package app.agent.ui;

import android.content.Context;

import app.util.AppPreferences;

import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks the compiled Kotlin code makes on parameters and platform values (they throw with
 * the name or expression text, like Kotlin's own checks), and defaults for nullable boxed values.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The value, or 0 when it is null. */
    public static int orZero(Integer value) {
        return value != null ? value : 0;
    }

    /** True only for a non-null TRUE. */
    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    /** The domicile a guest chose at onboarding (stored under the "domicile" key), or "" when none is. */
    public static String getSavedDomicile(Context context) {
        String domicile = new AppPreferences(context).getString(context.getString(R.string.domicile));
        return domicile != null ? domicile : "";
    }

    /** Removes the stored values under each of the given keys. */
    public static void removeKeys(Context context, String... keys) {
        AppPreferences preferences = new AppPreferences(context);
        for (String key : keys) {
            preferences.remove(key);
        }
    }

    /**
     * Joins two texts as the compiled string concatenation passes them: the suffix first, then the
     * text it goes after ({@code combine(".preferences_pb", name)} is {@code name + ".preferences_pb"}).
     */
    public static String combine(String suffix, String prefix) {
        return prefix + suffix;
    }

    /** The agent stored at login, or null when none is stored. */
    public static com.galsavex.agentapp.data.remote.model.response.account.AgentResponse getAgent(Context context) {
        return common.AgentSession.getAgentResponse(context);
    }

    /** True when an agent is signed in (a session token is stored). */
    public static boolean isLoggedIn(Context context) {
        return common.AgentSession.isLoggedIn(context);
    }
}
