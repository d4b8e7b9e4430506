/*
 * Opens the time-based project list through the session repository's navigate, after signing in an
 * agent stored as active with an approved assessment for category cat-2. It checks that the list
 * shows the time-based projects and not a task-based one, and that touching a row opens the
 * absent-detail screen with that project. touchRow finds the row by its text and sends a raw
 * down/up pair to the RecyclerView. The click gate's lastClickTime and AppState.currentProject are
 * reset and restored around each test.
 */
package com.galsavex.agentapp.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.AuthHelper;
import app.util.AppPreferences;

import backend.Agent;
import backend.BackEnd;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;
import com.galsavex.agentapp.availablejobs.activities.timebased.AvailableJobsTimeBasedActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import java.time.Duration;
import java.util.ArrayDeque;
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

import submission.form.AppState;

/**
 * The time-based list: opened through the available-jobs navigator by the name TIMEBASED (as the Activity
 * tab's time-based page asks for it), its featured and paged projects from the stand-in (time-based ones only), and
 * a row opening the project's detail for an agent whose assessment in the job category has passed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AvailableJobsTimeBasedTest {
    /**
     * Value of AppState.currentProject before the test, restored in signOut.
     */
    private ProjectDetailResponse currentProject;

    @Before
    public void keepProject() {
        // Resets the static click gate's last click time so this test's touch is not compared
        // against a click from an earlier test.
        gn.ClickHandler.GATE.lastClickTime = 0;
        currentProject = AppState.currentProject;
    }

    @After
    public void signOut() {
        AuthHelper.clearSession(RuntimeEnvironment.getApplication());
        AppState.currentProject = currentProject;
    }

    @Test
    public void timeBasedListOpensAProjectsDetail() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        Agent agent = AvailableJobsListsTest.signIn(app, "81277003000");
        // A verified agent whose assessment in the projects' job category has passed.
        new AppPreferences(app).putString(app.getString(R.string.agent),
                "{\"account_info\": {\"id\": \"" + agent.id + "\", \"status\": \"active\", \"verification_version\": \"v2.0\"}}");
        // Puts an approved assessment into the back end's shared map under a key joining the
        // agent's id and the category, for example assessment:<id>:cat-2.
        BackEnd.start().state.shared.put("assessment:" + agent.id + ":cat-2", BackEnd.json("assessmentStatus", "approved"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        navigation.ViewBindings.getRepositoryFactory().createSessionRepository().resolve().navigate(from, "TIMEBASED", new Bundle());
        Intent intent = AvailableJobsListsTest.opened(from, AvailableJobsTimeBasedActivity.class);
        try (ActivityController<AvailableJobsTimeBasedActivity> list = Robolectric.buildActivity(AvailableJobsTimeBasedActivity.class, intent)) {
            // visible() attaches the window and lays the views out, so rows have real bounds for
            // touchRow's coordinates.
            AvailableJobsTimeBasedActivity activity = list.setup().visible().get();
            List<String> texts = AvailableJobsListsTest.await(activity, "Kasir Paruh Waktu");
            assertTrue(texts.toString(), texts.contains("Kasir Paruh Waktu"));
            assertTrue(texts.toString(), texts.contains("Penjaga Stan Harian"));
            // A task-based project is not on the time-based list.
            assertFalse(texts.toString(), texts.contains("Survei Penuh"));

            // Touching this row must open project proj-tb-1, checked below.
            touchRow(activity, "Penjaga Stan Harian");
            Intent detail = AvailableJobsListsTest.opened(activity, AvailableJobsDetailAbsentV2Activity.class);
            assertEquals("proj-tb-1", detail.getStringExtra("projectId"));
            assertEquals("proj-tb-1", AppState.currentProject.getProjectId());
        }
    }

    /** A tap (down and up) on the list row that shows [text]: the lists' rows answer touches (ItemTouchHandler), not clicks. */
    private static void touchRow(Activity activity, String text) {
        // Breadth-first walk from the decor view; the first TextView whose text equals text is
        // taken.
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                View row = view;
                // Climbs from the TextView to the RecyclerView's direct child, which is the row
                // the touch aims at.
                while (!(row.getParent() instanceof RecyclerView)) {
                    row = (View) row.getParent();
                }
                RecyclerView list = (RecyclerView) row.getParent();
                // Centre of the row in the list's coordinates, since a child's left, right, top
                // and bottom are relative to its parent; a row from 0 to 360 wide and 100 to 200
                // high gives (180, 150).
                float x = (row.getLeft() + row.getRight()) / 2f;
                float y = (row.getTop() + row.getBottom()) / 2f;
                long now = SystemClock.uptimeMillis();
                list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                // The up event comes 10 ms after the down at the same point, which the row handles
                // as a tap.
                list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
                // Runs 50 ms of main-looper time so the start the touch causes is recorded before
                // opened reads it.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return;
            }
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    views.add(group.getChildAt(i));
                }
            }
        }
        // Reached only when the walk finds no TextView with this text.
        throw new AssertionError("no row shows \"" + text + "\"");
    }
}
