/*
 * Tests the submission list screen against the in-process back end. signIn reuses AttendanceSteps'
 * sign-in, copies its token and an agent record into AppPreferences, and marks the device online.
 * Each test then seeds or leaves empty the agent's "absent_submissions" section, opens
 * SubmissionListTabActivity, and waits for texts to appear. page finds a tab's fragment, and click
 * searches a view tree for a labelled control. The controller field is shared by open and the
 * teardown, which destroys the screen and clears the session again.
 */
package com.galsavex.agentapp.activities.main.submissionlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.main.project.AttendanceSteps;
import com.galsavex.agentapp.availablejobs.activities.timebased.AvailableJobsTimeBasedActivity;
import com.google.gson.JsonArray;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.submission.ui.TimeBasedListFragment;
import app.util.AppPreferences;

/**
 * The submission list: its tabs load the signed-in agent's submissions from the stand-in (the
 * time-based tab the attendance history, the task-based tab the decided submissions), and the time-based tab's
 * empty state finds jobs: the time-based list, through the available-jobs navigator. Nothing in the program opens
 * the list, so it is opened directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SubmissionListTabTest {
    /**
     * Set by open; stays null in a test that never opens the screen, and the teardown skips it
     * then.
     */
    private ActivityController<SubmissionListTabActivity> controller;

    /**
     * Starts each test signed out. Zeroing the last click time lets the first click pass the app's
     * click gate.
     */
    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        AttendanceSteps.forgetSession();
        gn.ClickHandler.GATE.lastClickTime = 0L;
    }

    /**
     * Drives the screen down through pause, stop and destroy so its fragments don't outlive the
     * test, then clears the session written by signIn.
     */
    @After
    public void closeScreen() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AttendanceSteps.forgetSession();
    }

    @Test
    public void tabsLoadTheAgentsSubmissions() {
        Agent agent = signIn("81266004000");
        // A day the agent checked in and out of an active project, approved, as the stand-in keeps it.
        String createdAt = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString().replace("Z", ".000+00:00");
        String today = LocalDate.now().toString();
        JsonArray days = new JsonArray();
        days.add(BackEnd.json("_id", "absent-" + agent.id + "-1", "id", "absent-" + agent.id + "-1",
                "readableId", "ABS-001", "status", "approved", "submissionType", "absent", "currency", "IDR",
                "checkinCode", "2580", "checkinDate", createdAt, "checkoutCode", "3691", "checkoutDate", createdAt,
                "date", today, "createdAt", createdAt, "updatedAt", createdAt,
                "project", BackEnd.json("_id", "proj-abs-1", "title", "Penjaga Gerai Ponsel", "submissionType", "absent",
                        "projectCategory", "TIMEBASED", "status", "active", "isRequireCheckout", true,
                        "client", BackEnd.json("name", "PT Sinar Niaga"))));
        // Replaces the section, so the back end answers with exactly this one day.
        agent.sections.put("absent_submissions", days);

        SubmissionListTabActivity screen = open();
        List<String> texts = await(screen, "Penjaga Gerai Ponsel");
        // The page title and the titles of both tabs must all be on screen.
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.submission_list_page_title)));
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.jobs_business_unit_timebased)));
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.jobs_business_unit_taskbased)));
        // The time-based row: the day's attendance, present.
        RecyclerView timeBased = page(screen, TimeBasedListFragment.class).getView().findViewById(R.id.recycler_view_submissions);
        // One row for the one seeded day.
        assertEquals(1, timeBased.getAdapter().getItemCount());
        // A row opens its day's detail.
        timeBased.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(screen, "ID ABS-001");
        // The task-based tab lists the decided submissions (the approved day among them).
        Fragment taskBased = page(screen, app.submission.PritaVoFragment.class);
        RecyclerView decided = taskBased.getView().findViewById(R.id.recyclerViewSubmissions);
        // The task-based page's adapter may be missing or empty at first, so this polls up to 100
        // times at 100 ms.
        for (int i = 0; i < 100 && (decided.getAdapter() == null || decided.getAdapter().getItemCount() == 0); i++) {
            ScreenSteps.settle(100);
        }
        // The approved day is the single decided submission.
        assertEquals(1, decided.getAdapter().getItemCount());
    }

    /** The time-based tab shows a page of ten days; scrolling to its end asks the stand-in for the next page. */
    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        Agent agent = signIn("81266014000");
        String createdAt = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString().replace("Z", ".000+00:00");
        JsonArray days = new JsonArray();
        // Twelve days, dated one to twelve days back, with readable ids "ABS-11" to "ABS-112".
        // That is more than one ten-row page.
        for (int day = 1; day <= 12; day++) {
            days.add(BackEnd.json("_id", "absent-" + agent.id + "-" + day, "id", "absent-" + agent.id + "-" + day,
                    "readableId", "ABS-1" + day, "status", "approved", "submissionType", "absent",
                    "checkinDate", createdAt, "checkoutDate", createdAt, "date", LocalDate.now().minusDays(day).toString(),
                    "createdAt", createdAt, "updatedAt", createdAt,
                    "project", BackEnd.json("_id", "proj-abs-1", "title", "Penjaga Gerai Ponsel", "submissionType", "absent",
                            "projectCategory", "TIMEBASED", "status", "active", "isRequireCheckout", true)));
        }
        agent.sections.put("absent_submissions", days);

        SubmissionListTabActivity screen = open();
        await(screen, "Penjaga Gerai Ponsel");
        RecyclerView list = page(screen, TimeBasedListFragment.class).getView().findViewById(R.id.recycler_view_submissions);
        // The first load shows exactly one page of ten.
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolls 2000 px at a time and settles until the count moves off ten, at most 100 rounds.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 10; i++) {
            list.scrollBy(0, 2000);
            ScreenSteps.settle(100);
        }
        // 10 + 2: the second page brought the remaining two days.
        assertEquals(12, list.getAdapter().getItemCount());
    }

    /** Pulling the time-based tab down loads it again: a day the stand-in has gained since then shows. */
    @Test
    public void pullingTheTimeBasedTabDownLoadsItAgain() {
        Agent agent = signIn("81266024000");
        SubmissionListTabActivity screen = open();
        // With no days seeded, the empty state's description shows.
        await(screen, screen.getString(R.string.submission_history_time_based_empty_description));
        // Added after the first load, so the day can only appear through the pull.
        giveADay(agent, "ABS-201");
        ScreenSteps.refresh(screen);
        await(screen, "Penjaga Gerai Ponsel");
    }

    /** The time-based tab's view made anew (as its pager detaches and attaches it): a pull lists a new day once. */
    @Test
    public void timeBasedTabMadeAnewListsAPulledDayOnce() {
        Agent agent = signIn("81266034000");
        SubmissionListTabActivity screen = open();
        await(screen, screen.getString(R.string.submission_history_time_based_empty_description));
        TimeBasedListFragment tab = page(screen, TimeBasedListFragment.class);
        // Detaching and attaching with commitNow destroys and recreates the fragment's view while
        // keeping the fragment itself.
        screen.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        screen.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        ScreenSteps.settle(100);
        giveADay(agent, "ABS-301");
        ScreenSteps.refresh(screen);
        await(screen, "Penjaga Gerai Ponsel");
        RecyclerView list = tab.getView().findViewById(R.id.recycler_view_submissions);
        // Exactly one row: a count of two would mean the pulled day was listed twice.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** The stand-in gains one approved day of the agent's time-based project, today. */
    private static void giveADay(Agent agent, String readableId) {
        // Replaces the whole section with one day under the id suffix "-1", so each call leaves
        // exactly one day.
        String createdAt = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString().replace("Z", ".000+00:00");
        JsonArray days = new JsonArray();
        days.add(BackEnd.json("_id", "absent-" + agent.id + "-1", "id", "absent-" + agent.id + "-1",
                "readableId", readableId, "status", "approved", "submissionType", "absent",
                "checkinDate", createdAt, "checkoutDate", createdAt, "date", LocalDate.now().toString(),
                "createdAt", createdAt, "updatedAt", createdAt,
                "project", BackEnd.json("_id", "proj-abs-1", "title", "Penjaga Gerai Ponsel", "submissionType", "absent",
                        "projectCategory", "TIMEBASED", "status", "active", "isRequireCheckout", true)));
        agent.sections.put("absent_submissions", days);
    }

    @Test
    public void emptyTimeBasedTabFindsTimeBasedJobs() {
        signIn("81266004001");
        SubmissionListTabActivity screen = open();
        // With nothing seeded, the time-based tab shows its empty state and button.
        await(screen, screen.getString(R.string.submission_history_time_based_empty_description));
        View empty = page(screen, TimeBasedListFragment.class).getView();
        // Clicks the button by its label inside the tab's view; false means no clickable view held
        // that text.
        assertTrue("no button on " + ScreenSteps.texts(screen),
                click(empty, screen.getString(R.string.submission_history_time_based_empty_button_title)));
        Intent next = null;
        // Polls up to 50 times at 100 ms for the recorded start of the jobs screen.
        for (int i = 0; i < 50 && next == null; i++) {
            ScreenSteps.settle(100);
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("nothing opened", next);
        assertEquals(AvailableJobsTimeBasedActivity.class.getName(), next.getComponent().getClassName());
        // The list closes itself after handing over to the jobs screen.
        assertTrue(screen.isFinishing());
    }

    /** Signs [phone]'s agent in, kept as login keeps the session (the app's store too: the screens' isLoggedIn). */
    private static Agent signIn(String phone) {
        // AttendanceSteps leaves the token in the default shared preferences. It is read back here
        // and copied into AppPreferences, which the screens read.
        Agent agent = AttendanceSteps.signIn(phone);
        Application app = RuntimeEnvironment.getApplication();
        String token = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString(app.getString(R.string.token), null);
        AppPreferences store = new AppPreferences(app);
        store.putString(app.getString(R.string.token), token);
        // An agent record with an active status and a verification version.
        store.putString(app.getString(R.string.agent),
                "{\"account_info\": {\"id\": \"" + agent.id + "\", \"status\": \"active\", \"verification_version\": \"v2.0\"}}");
        // The device is online: the task-based tab loads only then.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        return agent;
    }

    private SubmissionListTabActivity open() {
        // setup runs create, start, resume and visible, so the tabs' fragments have views once
        // this returns.
        controller = Robolectric.buildActivity(SubmissionListTabActivity.class).setup();
        return controller.get();
    }

    private static List<String> await(SubmissionListTabActivity screen, String text) {
        List<String> texts = ScreenSteps.texts(screen);
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            ScreenSteps.settle(100);
            texts = ScreenSteps.texts(screen);
        }
        assertTrue(texts.toString(), texts.contains(text));
        return texts;
    }

    /**
     * Searches only the activity's top-level fragments and returns the first of the type that has
     * a view. It throws an AssertionError listing the fragments found, so a failure shows what was
     * there.
     */
    private static <T extends Fragment> T page(SubmissionListTabActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName() + " in " + screen.getSupportFragmentManager().getFragments());
    }

    /** Clicks the clickable view that holds the text [text] inside [root]. */
    private static boolean click(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            for (View view = root; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                if (view.isClickable()) {
                    return view.performClick();
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
