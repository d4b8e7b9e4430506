package com.galsavex.agentapp.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.ui.util.AuthHelper;
import app.util.AppPreferences;

import backend.Agent;
import backend.BackEnd;

import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.R;

import java.time.Duration;
import java.util.List;

/** What the job screens' tests share: a signed-in agent on the back end's stand-in, waiting for a text (tapping and reading texts: ScreenSteps). */
final class JobScreens {
    private JobScreens() {
    }

    /** Starts the stand-in and signs an agent in, stored as login stores the session. */
    static Agent signIn(Application app, String phone) throws Exception {
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent(phone);
        String token = backEnd.state.signIn(agent, "token-" + phone);
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        // Login keeps the session and the agent in the app's store too (the screens' isLoggedIn and stored agent).
        AppPreferences store = new AppPreferences(app);
        store.putString(app.getString(R.string.token), token);
        store.putString(app.getString(R.string.agent), "{\"account_info\": {\"id\": \"" + agent.id + "\", \"status\": \"unverified\"}}");
        return agent;
    }

    /** Signs the agent out as log-out does (the app's store is kept for the process, so later tests start signed out). */
    static void signOut(Application app) {
        AuthHelper.clearSession(app);
    }

    /** Runs the main looper until [text] shows on the activity (or about five seconds went by); gives the texts. */
    static List<String> await(Activity activity, String text) throws InterruptedException {
        List<String> texts = ScreenSteps.texts(activity);
        for (int i = 0; i < 200 && !texts.contains(text); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            texts = ScreenSteps.texts(activity);
        }
        return texts;
    }
}
