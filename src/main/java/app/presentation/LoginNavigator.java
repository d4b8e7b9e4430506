package app.presentation;

import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.auth.activities.login.LoginActivity;

import app.agent.ui.IntentUtils;

/**
 * Starts LoginActivity with the given origin and an optional phone number.
 */
public final class LoginNavigator {

    /**
     * Both extras are always put, so a null phone number still arrives as a present key with a
     * null value.
     */
    public static void launch(
            Context context,
            String origin,
            boolean clearTask,
            String phoneNumberExtra) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("origin", origin);
        intent.putExtra("phoneNumberExtra", phoneNumberExtra);

        if (clearTask) {
            // Only applied when requested, so the caller's task stays intact by default.
            IntentUtils.applyClearTaskFlags(intent);
        }

        context.startActivity(intent);
    }

    // mask bit 2 falls back to the "other" origin, bit 4 to no clear-task flags
    public static void launchWithDefaults(
            LoginNavigator navigator,
            Context context,
            String origin,
            boolean clearTask,
            int mask) {
        String originValue = (mask & 2) != 0 ? "other" : origin;
        boolean clear = (mask & 4) != 0 ? false : clearTask;
        navigator.launch(context, originValue, clear, null);
    }
}
