/*
 * Opens the detail of one of the agent's job applications through ViewBindings.openJobApplication
 * and checks what the screen shows. Each test first captures the intent that the opening call asks
 * a plain caller activity to start. It then builds JobApplicationDetailActivity from that exact
 * intent, so the application id travels in it. Screens that load from the back end are polled in
 * rounds of ScreenSteps.settle until an expected text appears. Two tests seed an application row
 * owned by a freshly signed-in agent in the back end's shared state. The @After step signs out
 * through WalletScreenTest, which also resets the process-wide singletons.
 */
package com.galsavex.agentapp.submission.view.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.ComposeTexts;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.wallet.WalletScreenTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;

import backend.Agent;
import backend.BackEnd;
import jobdetail.JobApplicationDetailState;
import navigation.ViewBindings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The detail of one of the agent's job applications, opened as the app opens it (ViewBindings.openJobApplication
 * with the application's id): it builds its graph and view model and shows its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JobApplicationDetailActivityTest {

    @Test
    public void openJobApplicationShowsDetailScreen() throws Exception {
        // Called first in every test in this class, before any activity is built.
        ComposeFrames.clearPendingFrames();
        // A bare activity only serves as the caller; Robolectric records the activity it asks to
        // start instead of launching it, and getNextStartedActivity reads that record.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ViewBindings.openJobApplication(caller, "1");
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(JobApplicationDetailActivity.class.getName(), started.getComponent().getClassName());

        // Closing the controller at the end of the block ends this activity's lifecycle before the
        // next test.
        try (ActivityController<JobApplicationDetailActivity> controller = Robolectric.buildActivity(JobApplicationDetailActivity.class, started)) {
            JobApplicationDetailActivity activity = controller.setup().get();
            // Runs the work posted to the main looper during setup before the view model is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(activity.getDetailViewModel());

            List<String> texts = new ArrayList<>();
            // Gathers every text shown under the window's decor view; the assertion message prints
            // the whole list, so a failure shows what was on screen.
            ComposeTexts.collect(activity.getWindow().getDecorView(), texts, null);
            assertTrue(texts.toString(), texts.contains("Detail Lamaran"));
        }
    }

    @After
    public void signOut() {
        // Delegates to WalletScreenTest.signOut, which clears the stored token and resets the
        // preference store and view-model factory singletons that outlive each test's application.
        new WalletScreenTest().signOut();
    }

    /**
     * The detail of one of the agent's applications (the decompiled screen: its posting's title) handles an interview
     * confirmation link: the dialog sheet asks, "yes" confirms the interview at the stand-in and the confirmed dialog shows,
     * with no loading left.
     */
    @Test
    public void confirmationLinkConfirmsTheInterview() throws Exception {
        ComposeFrames.clearPendingFrames();
        // Registers a new agent and stores its token; the returned agent's id marks the seeded row
        // as this agent's own.
        Agent agent = WalletScreenTest.signIn("81277000700", "application-detail-token");
        BackEnd backEnd = BackEnd.start();
        // Both edits to the shared state are made while holding its monitor, so any code locking
        // the same object sees them together.
        synchronized (backEnd.state.shared) {
            // computeIfAbsent creates the applications array on first use; the row with id 901
            // points at posting 101 and carries the INTERVIEW sub-status.
            backEnd.state.shared.computeIfAbsent("job_applications", k -> new JsonArray()).getAsJsonArray().add(BackEnd.json(
                    "id", "901", "agent_id", agent.id, "job_post_id", "101", "status", "APPLICATION_ON_PROCESS",
                    "sub_status", "INTERVIEW", "created_at", "2026-12-01"));
            // Removes confirmations left by earlier runs, so the later has check can only pass
            // through this test's confirmation.
            backEnd.state.shared.remove("confirmed_interviews");
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ViewBindings.openJobApplication(caller, "901");
        try (ActivityController<JobApplicationDetailActivity> controller =
                     Robolectric.buildActivity(JobApplicationDetailActivity.class, shadowOf(caller).getNextStartedActivity())) {
            JobApplicationDetailActivity activity = controller.setup().get();
            // Waits at most 100 rounds of 100 ms for the posting's title; the assertion after the
            // loop repeats the check so a timeout fails with the shown texts.
            for (int i = 0; i < 100 && !ScreenSteps.texts(activity).contains("Kasir Toko Cabang Dago"); i++) {
                ScreenSteps.settle(100);
            }
            assertTrue(ScreenSteps.texts(activity).toString(), ScreenSteps.texts(activity).contains("Kasir Toko Cabang Dago"));
            // The link is handed straight to the activity rather than sent as a new intent; its
            // query carries the interview id jai-1.
            activity.handleDeepLink(Uri.parse("galsavex://interview/confirm?job_application_interview_id=jai-1"));
            for (int i = 0; i < 50 && !ScreenSteps.texts(activity).contains("Konfirmasi Wawancara?"); i++) {
                ScreenSteps.settle(100);
            }
            // Taps the sheet's confirming button by its label; no assertion follows the 50-round
            // wait, so a missing sheet only shows up in the check for the confirmed text.
            ScreenSteps.tap(activity, "Ya, Keluar");
            for (int i = 0; i < 100 && !ScreenSteps.texts(activity).contains("Wawancara Dikonfirmasi"); i++) {
                ScreenSteps.settle(100);
            }
            assertTrue(ScreenSteps.texts(activity).toString(), ScreenSteps.texts(activity).contains("Wawancara Dikonfirmasi"));
            // The back end keys each confirmation by the interview id taken from the link.
            JsonObject confirmed = backEnd.state.shared.get("confirmed_interviews").getAsJsonObject();
            assertTrue(confirmed.has("jai-1"));
            // The confirm is done: no loading is left shown.
            JobApplicationDetailState state = (JobApplicationDetailState) activity.getDetailViewModel().uiState.getStateFlow().getValue();
            assertFalse(state.isLoadingGeneral);
            assertFalse(state.isLoadingStatus);
        }
    }

    /** The job card's button opens the detail of the application's posting, with the application detail as origin. */
    @Test
    public void jobCardOpensThePostingDetail() throws Exception {
        ComposeFrames.clearPendingFrames();
        Agent agent = WalletScreenTest.signIn("81277000701", "application-card-token");
        BackEnd backEnd = BackEnd.start();
        synchronized (backEnd.state.shared) {
            // Same setup as the interview test, but the row has no sub-status.
            backEnd.state.shared.computeIfAbsent("job_applications", k -> new JsonArray()).getAsJsonArray().add(BackEnd.json(
                    "id", "902", "agent_id", agent.id, "job_post_id", "101", "status", "APPLICATION_ON_PROCESS",
                    "created_at", "2026-12-01"));
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ViewBindings.openJobApplication(caller, "902");
        try (ActivityController<JobApplicationDetailActivity> controller =
                     Robolectric.buildActivity(JobApplicationDetailActivity.class, shadowOf(caller).getNextStartedActivity())) {
            JobApplicationDetailActivity activity = controller.setup().get();
            // The button shows before the application has loaded; it opens nothing until then.
            for (int i = 0; i < 100 && (!ScreenSteps.texts(activity).contains("Lihat Detail Pekerjaan")
                    || ((JobApplicationDetailState) activity.getDetailViewModel().uiState.getStateFlow().getValue()).jobApplicationDetail == null); i++) {
                ScreenSteps.settle(100);
            }
            ScreenSteps.settle(100);
            ScreenSteps.tap(activity, "Lihat Detail Pekerjaan");
            // The app's start queued the installation check's screen (its stand-in refuses); the
            // tap's screen may start a moment later.
            Intent next = null;
            // Each round reads one more started intent; intents for the installation check are
            // skipped. If 50 rounds pass with only such intents, next still holds the last one
            // read and the class-name assertion fails.
            for (int i = 0; i < 50 && ((next = shadowOf(activity).getNextStartedActivity()) == null
                    || next.getComponent().getClassName().endsWith("InvalidInstallationActivity")); i++) {
                ScreenSteps.settle(100);
            }
            assertNotNull(next);
            assertEquals(JobPostingDetailV2Activity.class.getName(), next.getComponent().getClassName());
            // The posting id must match job_post_id 101 from the seeded row, and origin must name
            // this screen.
            assertEquals("101", next.getStringExtra("jobId"));
            assertEquals("job-application-detail", next.getStringExtra("origin"));
        }
    }
}
