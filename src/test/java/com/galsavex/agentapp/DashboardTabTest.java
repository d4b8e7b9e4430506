package com.galsavex.agentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.deeplink.Closeables;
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
@Config(sdk = 35)
public class DashboardTabTest {

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The app's view-model factory is kept for the process; this test's application builds its own.
        app.di4.AppViewModelFactory.instance = null;
    }

    @Test
    public void homeTabShowsTheDashboard() throws Exception {
        ComposeFrames.clearPendingFrames();
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent("81277770002");
        String token = backEnd.state.signIn(agent);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            Fragment home = activity.getSupportFragmentManager().findFragmentByTag("home");
            assertNotNull(home);
            assertEquals("app.dashboard.DashboardFragment", home.getClass().getName());

            String reminder = app.getString(R.string.education_fill_reminder);
            app.dashboard.HomeViewModel viewModel = ((app.dashboard.DashboardFragment) home).getHomeViewModel();
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 300 && !(texts.contains(reminder)
                    && !((app.dashboard.HomeState) viewModel.getContainer().getStateFlow().getValue()).jobPostTypeBasicList.isEmpty()); i++) {
                ScreenSteps.settle(100);
                texts.clear();
                ComposeTexts.collect(home.requireView(), texts, null);
            }
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.dashboard_title)));
            assertTrue(texts.toString(), texts.contains(reminder));
            // The job sections' postings are the stand-in's (its seed data).
            app.dashboard.HomeState state = (app.dashboard.HomeState) viewModel.getContainer().getStateFlow().getValue();
            assertTrue(state.jobPostTypeBasicList.toString(), state.jobPostTypeBasicList.toString().contains("Kasir Toko Cabang Dago"));

            // The basic postings' "see all" (below the screen's fold here) is the decompiled section action
            // (JobSectionAction kind 5): the job posting list of the basic type opens.
            new app.dashboard.JobSectionAction((app.dashboard.DashboardFragment) home,
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(state, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), 5).invoke();
            android.content.Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity", next.getComponent().getClassName());
            assertEquals("BASIC", next.getStringExtra("jobPostType"));

            // The home's agent fetch (FetchAgentWithErrorHandling): the session's agent goes into the home state.
            Closeables.runIntent(viewModel, new app.dashboard.FetchAgentWithErrorHandling(viewModel, token));
            for (int i = 0; i < 20 && ((app.dashboard.HomeState) viewModel.getContainer().getStateFlow().getValue()).agent == null; i++) {
                Thread.sleep(100);
            }
            app.dashboard.HomeState loaded = (app.dashboard.HomeState) viewModel.getContainer().getStateFlow().getValue();
            assertNotNull(loaded.toString(), loaded.agent);
            assertTrue(loaded.agent.getPersonalInfo().getPhoneNumber(), loaded.agent.getPersonalInfo().getPhoneNumber().endsWith("81277770002"));
        }
    }
}
