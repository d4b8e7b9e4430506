/*
 * Checks the task-based project list and the project-detail consumer it uses, reusing signIn,
 * opened and await from AvailableJobsListsTest. Opening a project sets the static
 * AppState.currentProject, so its value is saved before each test and put back after, together
 * with clearing the session.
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

import app.project.dialog2.ProjectDetailOpenConsumer;
import app.ui.util.AuthHelper;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;
import com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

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
 * The project lists: each opened as the program opens it (the available-jobs navigator, by the name the
 * deep-link router's task-based path asks for), its projects from the back end's stand-in, and a project opening
 * its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AvailableJobsProjectListsTest {
    /**
     * Value of AppState.currentProject before the test, restored in signOut.
     */
    private ProjectDetailResponse currentProject;

    @Before
    public void keepProject() {
        currentProject = AppState.currentProject;
    }

    @After
    public void signOut() {
        AuthHelper.clearSession(RuntimeEnvironment.getApplication());
        // Restoring the static keeps a project set by one test from showing up in another.
        AppState.currentProject = currentProject;
    }

    /** The task-based list (the router's "task-based" path) -> its projects of that category only -> a project's detail. */
    @Test
    public void taskBasedListOpensAProjectsDetail() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        AvailableJobsListsTest.signIn(app, "81277001000");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // As DeepLinkRouterActivity does for the "task-based" (and "mission", "time-based") path.
        navigation.ViewBindings.getRepositoryFactory().createSessionRepository().resolve().navigate(from, "TASKBASED", new Bundle());
        Intent intent = AvailableJobsListsTest.opened(from, AvailableJobsTaskBasedActivity.class);
        try (ActivityController<AvailableJobsTaskBasedActivity> list = Robolectric.buildActivity(AvailableJobsTaskBasedActivity.class, intent)) {
            AvailableJobsTaskBasedActivity activity = list.setup().get();
            // Waits for the project, then checks that a time-based one is absent from the same
            // texts.
            List<String> texts = AvailableJobsListsTest.await(activity, "Survei Penuh");
            assertTrue(texts.toString(), texts.contains("Survei Penuh"));
            // A time-based project is not on the task-based list.
            assertFalse(texts.toString(), texts.contains("Kasir Paruh Waktu"));
            ScreenSteps.tap(activity, "Survei Penuh");
            Intent detail = AvailableJobsListsTest.opened(activity, AvailableJobsDataCollectionActivity.class);
            // The project id travels both as the projectId extra and in AppState.currentProject,
            // so both are checked.
            assertEquals("proj-full-1", detail.getStringExtra("projectId"));
            assertEquals("proj-full-1", AppState.currentProject.getProjectId());
        }
    }

    /** A project's detail that the list's time-based retry brings (the open consumer past kind 0) opens that project. */
    @Test
    public void retriedDetailOpensItsProject() throws Exception {
        ComposeFrames.clearPendingFrames();
        AvailableJobsListsTest.signIn(RuntimeEnvironment.getApplication(), "81277001001");
        // Built without an Intent: this test only needs the activity and its materialDialog to
        // hand to the consumer.
        try (ActivityController<AvailableJobsTaskBasedActivity> list = Robolectric.buildActivity(AvailableJobsTaskBasedActivity.class)) {
            AvailableJobsTaskBasedActivity activity = list.setup().get();
            ProjectDetailResponse detail = new ProjectDetailResponse();
            detail.setId("proj-active-1");
            detail.setStatus("active");
            detail.setProjectCategory("TASKBASED");
            detail.setWorkingOnProject(true);
            // Hands the hand-built detail straight to the consumer with kind 1; the screen
            // expected from it is ActiveProjectDataCollectionActivity, checked below.
            new ProjectDetailOpenConsumer(activity.materialDialog, activity, 1).accept(detail);
            Intent started = null;
            // Polls up to 30 rounds of 100 ms; each round drains all started Intents, skips starts
            // of InvalidInstallationActivity and keeps the first other one.
            for (int i = 0; i < 30 && started == null; i++) {
                ScreenSteps.settle(100);
                for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null && started == null;
                        next = shadowOf(activity).getNextStartedActivity()) {
                    if (!next.getComponent().getClassName().endsWith("InvalidInstallationActivity")) {
                        started = next;
                    }
                }
            }
            // Prints the screen's texts when nothing was started, to show what it displayed
            // instead.
            assertTrue("nothing opened: " + ScreenSteps.texts(activity), started != null);
            assertEquals(ActiveProjectDataCollectionActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("proj-active-1", started.getStringExtra("projectId"));
        }
    }
}
