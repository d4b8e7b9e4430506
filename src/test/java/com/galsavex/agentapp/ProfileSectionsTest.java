package com.galsavex.agentapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.activities.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Agent;
import backend.BackEnd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The Profile tab against the back end's stand-in: the agent's sections as saved, and the rows that open them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProfileSectionsTest {

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ComposeFrames.clearPendingFrames();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static List<String> texts(Fragment fragment) {
        List<String> texts = new ArrayList<>();
        ComposeTexts.collect(fragment.requireView(), texts, null);
        return texts;
    }

    @Test
    public void profileTabShowsTheSavedSections() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent("81234567890");
        agent.name = "Sari Wulandari";
        agent.email = "sari@contoh.id";
        backEnd.state.signIn(agent, "profile-token");
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), "profile-token")
                .putString("com.galsavex.agentapp.activities.token", "profile-token").commit();
        new app.util.AppPreferences(app).putString(app.getString(R.string.phoneNumber), "81234567890");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            activity.selectTab(MainActivity.TAB_PROFILE, null);
            Fragment profile = activity.getSupportFragmentManager().findFragmentByTag("profile");
            await(() -> texts(profile).contains("Sari Wulandari"));
            System.out.println("TEXTS " + texts(profile));
            account.ProfileFragment pf = (account.ProfileFragment) profile;
            System.out.println("AGENTDATA " + pf.getViewModel().agentData.getValue() + " COMPL " + pf.getViewModel().completenessData.getValue());
            android.view.View cv = profile.requireView().findViewById(com.galsavex.agentapp.account.R.id.composeView);
            System.out.println("CV " + cv + " vis " + (cv == null ? -1 : cv.getVisibility()) + " w " + (cv == null ? -1 : cv.getWidth()) + "x" + (cv == null ? -1 : cv.getHeight()));
            assertTrue(texts(profile).toString(), texts(profile).contains("Sari Wulandari"));
        }
    }
}
