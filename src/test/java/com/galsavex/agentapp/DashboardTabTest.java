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
        }
    }

    /** A new agent of the stand-in signed in (its session token stored, as this class's first test does). */
    private static void signIn(String phone) {
        BackEnd backEnd = BackEnd.start();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), backEnd.state.signIn(backEnd.state.registerAgent(phone))).commit();
    }

    /** The main screen, once its Home shows [text]; the screens it started until then are left out. */
    private static MainActivity homeShowing(ActivityController<MainActivity> controller, String text) {
        MainActivity activity = controller.setup().get();
        for (int i = 0; i < 300 && !ScreenSteps.texts(activity).contains(text); i++) {
            ScreenSteps.settle(100);
        }
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // started before the step
        }
        return activity;
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void theDocumentsReminderOpensTheDocuments() throws Exception {
        ComposeFrames.clearPendingFrames();
        signIn("81277770003");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = homeShowing(controller, "Lengkapi data pendidikan kamu.");
            // The reminders' pager swiped to the documents reminder: its "Lengkapi Sekarang" opens the documents screen.
            ScreenSteps.swipe(activity, "Lengkapi dokumen dan info kesehatan kamu.");
            ScreenSteps.tap(activity, "Lengkapi Sekarang");
            assertEquals("com.galsavex.agentapp.account.documentandfile.view.DocumentAndFileActivity",
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void aPickedCategoryShowsItsPostingsAndItsList() throws Exception {
        ComposeFrames.clearPendingFrames();
        signIn("81277770004");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = homeShowing(controller, "Logistik");
            ScreenSteps.tap(activity, "Penjualan");
            app.dashboard.HomeViewModel viewModel = ((app.dashboard.DashboardFragment) activity.getSupportFragmentManager().findFragmentByTag("home")).getHomeViewModel();
            List<?> postings = List.of();
            for (int i = 0; i < 100 && postings.isEmpty(); i++) {
                ScreenSteps.settle(100);
                postings = ((app.dashboard.HomeState) viewModel.getContainer().getStateFlow().getValue()).jobCategoryExplorationCategories;
            }
            // The seed's one posting of that category (Staf Gudang is of another).
            assertEquals(1, postings.size());
            assertTrue(postings.toString(), postings.toString().contains("Kasir Toko Cabang Dago"));
            // The section's "Lihat Semua" (the first on screen): the job list of that category.
            ScreenSteps.settle(500);
            ScreenSteps.tap(activity, "Lihat Semua");
            android.content.Intent list = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity", list.getComponent().getClassName());
            assertEquals("cat-1", list.getStringExtra("jobCategoryId"));
            assertEquals("Penjualan", list.getStringExtra("extraCategoryName"));
        }
    }
}
