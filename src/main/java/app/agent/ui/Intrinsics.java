package app.agent.ui;

import android.content.Context;

import app.util.AppPreferences;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.user.UserResponse;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;
import com.google.gson.Gson;

import common.Checks;

/**
 * Small helpers the screens call beside Kotlin's own checks: defaults for nullable boxed values,
 * and the agent and user stored in the app's preferences.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Kotlin's parameter check under the name the navigators call it. */
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Kotlin's equality under the name the navigators call it. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** True only for a non-null TRUE. */
    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    /** The value, or false when it is null. */
    public static boolean P(Boolean value) {
        return isTrue(value);
    }

    /** The number, or 0 when there is none. */
    public static int orZero(Integer value) {
        return value != null ? value : 0;
    }

    /** The number as an int; a null number throws, as Kotlin's unboxing would. */
    public static int intValueOf(Integer value) {
        return value.intValue();
    }

    /** The agent stored at login, or null when none is stored. */
    public static AgentResponse getAgentResponse(Context context) {
        return Checks.getAgentResponse(context);
    }

    /** Same as {@link #getAgentResponse(Context)}. */
    public static AgentResponse fetchAgentResponse(Context context) {
        return Checks.getAgentResponse(context);
    }

    /** The user stored under the "user" key (JSON), or null when none is stored. */
    public static UserResponse loadUser(Context context) {
        String json = new AppPreferences(context).getString(context.getString(R.string.user));
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, UserResponse.class);
    }

    /** Removes one stored string (a data store key such as the pending entry point). */
    public static void y(Context context, String key) {
        new AppPreferences(context).remove(key);
    }

    /** Removes each of the given stored keys. */
    public static void clearKeys(Context context, String... keys) {
        AppPreferences preferences = new AppPreferences(context);
        for (String key : keys) {
            preferences.remove(key);
        }
    }
}
