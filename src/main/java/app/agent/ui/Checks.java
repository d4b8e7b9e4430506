package app.agent.ui;

import android.content.Context;

import app.util.session.SessionPrefs;

import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

/**
 * Small checks the routing and list screens call (the deep-link router, the available-jobs
 * posting list): the stored user token and agent, boxed-flag and count conversions, and a short
 * description of an object for error messages.
 */
public final class Checks {
    private Checks() {
    }

    /** The user token stored at login, or "" when none is stored. */
    public static String getUserToken(Context context) {
        String token = SessionPrefs.getAuthToken(context);
        return token == null ? "" : token;
    }

    /** The agent stored at login, or null when none is stored. */
    public static AgentResponse getAgentResponse(Context context) {
        return common.Checks.getAgentResponse(context);
    }

    /** A count as it is compared (the size of a split path). */
    public static int requireCount(int count) {
        return count;
    }

    /** True only for a non-null TRUE: a missing flag counts as false. */
    public static boolean isTrue(Boolean value) {
        return value != null && value.booleanValue();
    }

    /** The object's text and its class, for an error message that compares two objects. */
    public static String debugInfo(Object value) {
        if (value == null) {
            return "null";
        }
        return value + " [" + value.getClass().getName() + "]";
    }
}
