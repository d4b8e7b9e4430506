package app.repository;

import android.content.Context;

import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import common.Checks;

/** The logged-in agent as stored at login. */
public final class UserPreferences {
    private UserPreferences() {
    }

    /** The stored agent, or null when nobody is logged in. */
    public static AgentResponse getUser(Context context) {
        return Checks.getAgentResponse(context);
    }
}
