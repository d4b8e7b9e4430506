package com.galsavex.agentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The main screen with a session, against the back end's stand-in: the Home tab is the dashboard, which loads the
 * agent's profile completeness (a reminder for the part still to fill in) and the public job postings.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the job sections under the reminders are composed too.
@Config(sdk = 35, qualifiers = "w360dp-h2400dp")
public class DashboardTabTest {

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void homeTabShowsTheDashboard() throws Exception {
        ComposeFrames.clearPendingFrames();
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent("81299990002");
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), backEnd.state.signIn(agent)).commit();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            Fragment home = activity.getSupportFragmentManager().findFragmentByTag("home");
            assertNotNull(home);
            assertEquals("app.dashboard.DashboardFragment", home.getClass().getName());

            String reminder = app.getString(R.string.education_fill_reminder);
            List<String> texts = new ArrayList<>();
            String postings = app.getString(R.string.dashboard_job_basic);
            for (int i = 0; i < 100 && !(texts.contains(reminder) && texts.contains(postings)); i++) {
                ScreenSteps.settle(100);
                texts.clear();
                ComposeTexts.collect(home.requireView(), texts, null);
            }
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.dashboard_title)));
            assertTrue(texts.toString(), texts.contains(reminder));
            assertTrue(texts.toString(), texts.contains(postings));
            // The section's postings are the stand-in's (the seed data's first posting without work experience).
            app.dashboard.HomeState state = (app.dashboard.HomeState)
                    ((app.dashboard.DashboardFragment) home).getHomeViewModel().getContainer().getStateFlow().getValue();
            assertTrue(state.jobPostTypeBasicList.toString(), state.jobPostTypeBasicList.toString().contains("Sales Promotion Girl"));
        }
    }
}
