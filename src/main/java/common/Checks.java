package common;

import android.content.Context;

import app.util.AppPreferences;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks the compiled Kotlin code calls (the same as Kotlin's own), plus small
 * conversions and the stored agent.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A boxed index as a list position; a missing index fails like an unboxed null would. */
    public static int toIndex(Integer index) {
        Intrinsics.checkNotNull(index);
        return index.intValue();
    }

    /** The number, or 0 when there is none. */
    public static int orZero(Integer value) {
        return value != null ? value.intValue() : 0;
    }

    /** The agent stored at login (JSON under the "agent" key), or null when none is stored. */
    public static AgentResponse getAgentResponse(Context context) {
        String json = new AppPreferences(context).getString(context.getString(R.string.agent));
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, AgentResponse.class);
    }
}
