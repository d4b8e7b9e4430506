/*
 * Drives the available-jobs list screens under Robolectric, from the navigation call the app makes
 * to the screen it ends on. Each test signs an agent in against the in-process BackEnd with signIn
 * and fires a navigator or session-repository call from a bare Activity. It then reads the
 * recorded Intent with opened, builds that screen from it, and polls its texts with await until
 * the back end's data shows. The static helpers are also used by the other list tests in this
 * package, and the @After hook clears the session so each test begins signed out.
 */
package com.galsavex.agentapp.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.navigation.NavigatorProvider;
import app.ui.util.AuthHelper;
import app.util.AppPreferences;

import backend.Agent;
import backend.BackEnd;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.JobPostingProxyActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;
import com.galsavex.agentapp.availablejobs.activities.reseller.AvailableJobsResellerActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The available-jobs lists: each list opened as the Home tab opens it (a section's "see all" through the
 * discovery navigator), its postings from the back end's stand-in, and a posting's card opening its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AvailableJobsListsTest {

    /**
     * Runs after every test, failed ones too, so a session written by signIn does not carry into
     * the next test in the same process.
     */
    @After
    public void signOut() {
        AuthHelper.clearSession(RuntimeEnvironment.getApplication());
    }

    /** Home's domicile section "see all" -> the job posting list -> a posting's card -> its detail. */
    @Test
    public void postingListFromHomeOpensAPostingsDetail() throws Exception {
        // Clears pending Compose frames left over from an earlier test before any screen of this
        // test is built.
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        // Uses a phone number no other test in this class uses, so this test gets its own agent
        // and its own token ("token-" plus the number).
        signIn(app, "81222000600");
        // A bare Activity is enough as the launcher: only the Intent it records as started is
        // read, through opened.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // As the Home tab's domicile section's "see all" does (DashboardScreen.kt).
        NavigatorProvider.INSTANCE.get().openUrl(home, "Kota Bandung");
        // Fails here if nothing was started or a different screen was.
        Intent listIntent = opened(home, AvailableJobsPostingActivity.class);
        // Try-with-resources ends the controller when the block exits, also when an assertion
        // inside fails.
        try (ActivityController<AvailableJobsPostingActivity> list = Robolectric.buildActivity(AvailableJobsPostingActivity.class, listIntent)) {
            AvailableJobsPostingActivity listActivity = list.setup().get();
            // Postings arrive asynchronously, so await idles the main looper for up to about five
            // seconds until the title shows; the assertion message then lists every text seen if
            // it never did.
            List<String> texts = await(listActivity, "Kasir Toko Cabang Dago");
            assertTrue(texts.toString(), texts.contains("Kasir Toko Cabang Dago"));
            ScreenSteps.tap(listActivity, "Kasir Toko Cabang Dago");
            // Tapping a card starts the proxy screen, which in turn starts the detail screen, so
            // the proxy is built from the recorded Intent to read its own next start.
            Intent hop = opened(listActivity, JobPostingProxyActivity.class);
            try (ActivityController<JobPostingProxyActivity> proxy = Robolectric.buildActivity(JobPostingProxyActivity.class, hop)) {
                JobPostingProxyActivity proxyActivity = proxy.setup().get();
                Intent detail = opened(proxyActivity, JobPostingDetailV2Activity.class);
                // The detail Intent must carry the tapped posting's id, "101", as its jobId extra.
                assertEquals("101", detail.getStringExtra("jobId"));
            }
        }
    }

    /** The posting list's employment-type chips: the type the app sends ("FULLTIME"/"PARTTIME") picks the stand-in's postings of that type. */
    @Test
    public void postingListFiltersByEmploymentType() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        signIn(app, "81222000601");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NavigatorProvider.INSTANCE.get().openUrl(home, "Kota Bandung");
        Intent listIntent = opened(home, AvailableJobsPostingActivity.class);
        try (ActivityController<AvailableJobsPostingActivity> list = Robolectric.buildActivity(AvailableJobsPostingActivity.class, listIntent)) {
            AvailableJobsPostingActivity listActivity = list.setup().get();
            assertTrue(await(listActivity, "Kasir Toko Cabang Dago").contains("Kasir Toko Cabang Dago"));
            // Taps the part-time chip by its string resource, so the test follows the label the
            // app shows.
            ScreenSteps.tap(listActivity, app.getString(R.string.filter_parttime));
            // The part-time page has come once its posting shows without the full-time one (the list is emptied
            // while a page loads).
            List<String> partTime = ScreenSteps.texts(listActivity);
            // Waits up to 200 rounds of 50 ms while the full-time posting is still listed or the
            // part-time one is not yet; for example, right after the tap the old page may still
            // show "Kasir Toko Cabang Dago", which keeps the loop going.
            for (int i = 0; i < 200 && (partTime.contains("Kasir Toko Cabang Dago") || !partTime.contains("Staf Gudang Cikarang")); i++) {
                ScreenSteps.settle(50);
                partTime = ScreenSteps.texts(listActivity);
            }
            assertTrue(partTime.toString(), partTime.contains("Staf Gudang Cikarang"));
            assertTrue(partTime.toString(), !partTime.contains("Kasir Toko Cabang Dago"));
            // Switching back to full-time must bring the first posting again, showing the type
            // filter is sent anew on each chip.
            ScreenSteps.tap(listActivity, app.getString(R.string.filter_fulltime));
            List<String> fullTime = await(listActivity, "Kasir Toko Cabang Dago");
            assertTrue(fullTime.toString(), fullTime.contains("Kasir Toko Cabang Dago"));
        }
    }

    /** The available-jobs link to the reseller list (the deep-link router's "reseller" path) -> the program's end; its button closes it. */
    @Test
    public void resellerListFromItsLinkShowsTheProgramsEnd() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        // No agent is signed in for this test; the reseller screen is reached and checked without
        // a session.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // As DeepLinkRouterActivity.openAvailableJobs does for the "reseller" path.
        navigation.ViewBindings.getRepositoryFactory().createSessionRepository().resolve().navigate(from, "reseller", new android.os.Bundle());
        Intent intent = opened(from, AvailableJobsResellerActivity.class);
        try (ActivityController<AvailableJobsResellerActivity> reseller = Robolectric.buildActivity(AvailableJobsResellerActivity.class, intent)) {
            AvailableJobsResellerActivity activity = reseller.setup().get();
            // Waits for the sunset title, then checks the description; both texts come from string
            // resources.
            List<String> texts = await(activity, app.getString(R.string.reseller_sunset_title));
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.reseller_sunset_description)));
            ScreenSteps.tap(activity, app.getString(R.string.reseller_sunset_button));
            // The button must finish the activity; isFinishing is true once finish() has been
            // called.
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * Sets the static instance of prefs.PreferenceStore to null so no store from an earlier test
     * is kept, starts the back end, registers and signs in an agent, and writes the token to the
     * default shared preferences and to AppPreferences together with a minimal agent JSON (its id
     * and status "unverified"). Returns the agent so callers can key back-end data by its id.
     */
    static Agent signIn(Application app, String phone) throws Exception {
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent(phone);
        String token = backEnd.state.signIn(agent, "token-" + phone);
        // commit() writes synchronously, so the token is in place before any screen reads it.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        AppPreferences store = new AppPreferences(app);
        store.putString(app.getString(R.string.token), token);
        store.putString(app.getString(R.string.agent), "{\"account_info\": {\"id\": \"" + agent.id + "\", \"status\": \"unverified\"}}");
        return agent;
    }

    /**
     * Checks once, then runs up to 200 rounds of a 25 ms real sleep plus 20 ms of main-looper
     * time, about five seconds at most; the sleep lets background threads deliver and the idle
     * runs what they posted. Returns the last texts read whether or not text appeared, so callers
     * assert on them and print them.
     */
    static List<String> await(Activity activity, String text) throws InterruptedException {
        List<String> texts = ScreenSteps.texts(activity);
        for (int i = 0; i < 200 && !texts.contains(text); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            texts = ScreenSteps.texts(activity);
        }
        return texts;
    }

    /**
     * Takes the next Intent recorded as started by from, which consumes it so a second call reads
     * the one after, fails if there is none or its component class is not screen, and returns it
     * for building that screen.
     */
    static Intent opened(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
