/*
 * Drives `InboxDetailActivity` against the in-process `BackEnd`. `messageWithButton` replaces the
 * signed-in agent's inbox with one message whose button carries a given link. The link tests tap
 * that button and check the intent the detail screen starts. The confirm tests tap through to the
 * dialog and read the back end's shared state. The last test runs the whole scheduling path across
 * separate activity controllers. Results are passed between them by hand, and the ids travel along
 * the intents, each derived from the application id that `applyWithHiring` returns.
 */
package com.galsavex.agentapp.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity;
import com.galsavex.agentapp.interview.view.scheduling.SelectDateAndTimeActivity;
import com.galsavex.agentapp.interview.view.scheduling.SelectScheduleOptionsActivity;
import com.galsavex.agentapp.interview.view.scheduling.SelectedScheduleComplete;
import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Agent;
import backend.BackEnd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A message whose button links to an interview's resignation or rescheduling opens that screen (the
 * detail's state handler) with the ids the link carries, each under its own extra; one that links to an interview's
 * confirmation opens the confirm dialog, and accepting it confirms the interview at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InboxInterviewLinksTest {

    @After
    public void signOut() {
        Application app = RuntimeEnvironment.getApplication();
        // Removes the token so the next test starts signed out.
        new app.util.AppPreferences(app).putString(app.getString(R.string.token), null);
        // Clears applications kept from earlier tests, because `applyWithHiring` adds one to
        // shared state.
        com.galsavex.agentapp.wallet.WalletScreenTest.forgetEarlierApplications();
    }

    @Test
    public void resignLinkOpensTheResignationWithItsApplicationAndState() {
        // The link's query parameters become extras: `job_application_id` is stored as
        // "jobApplicationId", and `cancel_state` as "cancelState".
        Intent next = tapButtonLinkingTo("galsavex://interview/resign?job_application_id=7&cancel_state=INTERVIEW");
        // `getShortClassName` can still hold package segments, so everything up to the last dot is
        // removed before comparing simple names.
        assertEquals("ResignationReasonActivity", next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("7", next.getStringExtra("jobApplicationId"));
        assertEquals("INTERVIEW", next.getStringExtra("cancelState"));
    }

    @Test
    public void scheduleLinkOpensTheScheduleChoiceWithItsThreeIds() {
        // Each of the three query ids must arrive under its own extra, so none is mixed up with
        // another.
        Intent next = tapButtonLinkingTo("galsavex://interview/schedule?job_post_interview_id=jpi-1&job_application_interview_id=jai-2&job_application_id=3");
        assertEquals("SelectScheduleOptionsActivity", next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("jpi-1", next.getStringExtra("jobPostInterviewId"));
        assertEquals("jai-2", next.getStringExtra("jobApplicationInterviewId"));
        assertEquals("3", next.getStringExtra("jobApplicationId"));
    }

    @Test
    public void interviewButtonConfirmsTheInterview() {
        // A confirm link does not start a screen; it opens a dialog inside the detail screen.
        Intent detail = messageWithButton("Konfirmasi Kehadiran", "galsavex://interview/confirm?job_application_interview_id=jai-1");
        try (ActivityController<InboxDetailActivity> controller = Robolectric.buildActivity(InboxDetailActivity.class, detail)) {
            InboxDetailActivity activity = controller.setup().get();
            tapWhenShown(activity, "Konfirmasi Kehadiran");
            // "Ya, Keluar" is the dialog's accepting button.
            tapWhenShown(activity, "Ya, Keluar");
            for (int i = 0; i < 100 && !ScreenSteps.texts(activity).contains("Wawancara Dikonfirmasi"); i++) {
                ScreenSteps.settle(100);
            }
            assertTrue(ScreenSteps.texts(activity).toString(), ScreenSteps.texts(activity).contains("Wawancara Dikonfirmasi"));
            // The back end records a confirmation in its shared state, keyed by the interview id
            // taken from the link.
            JsonElement confirmed = BackEnd.start().state.shared.get("confirmed_interviews");
            assertTrue(confirmed != null && confirmed.getAsJsonObject().has("jai-1"));
        }
    }

    /** Shows a message whose button links to link, taps the button and answers the screen it starts. */
    private static Intent tapButtonLinkingTo(String link) {
        // Every link test uses the same button title, so only the link differs between cases.
        Intent detail = messageWithButton("Buka Tautan", link);
        try (ActivityController<InboxDetailActivity> controller = Robolectric.buildActivity(InboxDetailActivity.class, detail)) {
            InboxDetailActivity activity = controller.setup().get();
            tapWhenShown(activity, "Buka Tautan");
            Intent next = null;
            // Polls up to 50 times for a started activity. `next` stays null if the button starts
            // nothing.
            for (int i = 0; i < 50 && (next = Shadows.shadowOf(activity).getNextStartedActivity()) == null; i++) {
                ScreenSteps.settle(100);
            }
            return next;
        }
    }

    /** Signs an agent in whose inbox holds one unread message with a button titled title that links to link. */
    private static Intent messageWithButton(String title, String link) {
        Agent agent = com.galsavex.agentapp.wallet.WalletScreenTest.signIn("81277000601", "inbox-links-token");
        // The seed's first inbox message is deep-copied, so changing its fields leaves the seed
        // unchanged for other tests.
        JsonObject message = BackEnd.start().state.seed.getAsJsonArray("inbox").get(0).getAsJsonObject().deepCopy();
        // This id is the same one the returned intent passes under "id", so the detail screen
        // loads this message.
        message.addProperty("inbox_notification_id", "inbox-link");
        message.addProperty("button_title", title);
        message.addProperty("button_action", link);
        message.addProperty("is_read", false);
        JsonArray inbox = new JsonArray();
        inbox.add(message);
        // Replaces the agent's whole inbox, so this message is the only one.
        agent.sections.put("inbox", inbox);
        return new Intent(RuntimeEnvironment.getApplication(), InboxDetailActivity.class).putExtra("id", "inbox-link");
    }

    private static void tapWhenShown(android.app.Activity activity, String text) {
        for (int i = 0; i < 100 && !ScreenSteps.texts(activity).contains(text); i++) {
            ScreenSteps.settle(100);
        }
        // Taps whether or not the text appeared within the 100 polling rounds.
        ScreenSteps.tap(activity, text);
    }

    /**
     * With the back office's hiring on, an application is invited to its posting's interview; the
     * invitation's "Pilih Jadwal" opens the schedule choice, whose date-and-time pick is sent from it; the application
     * then shows the interview, and its "Konfirmasi Kehadiran" confirms the attendance.
     */
    @Test
    public void theInvitationsScheduleIsSentAndTheApplicationConfirmsIt() throws Exception {
        com.galsavex.agentapp.ComposeFrames.clearPendingFrames();
        // The returned application id also names the invitation message and the interview:
        // "inbox-<id>-invite" and "jai-<id>".
        String application = applyWithHiring("81277000602", "hiring-schedule-token");
        Intent options = null;
        Intent message = new Intent(RuntimeEnvironment.getApplication(), InboxDetailActivity.class).putExtra("id", "inbox-" + application + "-invite");
        try (ActivityController<InboxDetailActivity> controller = Robolectric.buildActivity(InboxDetailActivity.class, message)) {
            InboxDetailActivity activity = controller.setup().get();
            tapWhenShown(activity, "Pilih Jadwal");
            // The started intent is kept after the controller closes, so it can open the next
            // screen.
            for (int i = 0; i < 50 && (options = Shadows.shadowOf(activity).getNextStartedActivity()) == null; i++) {
                ScreenSteps.settle(100);
            }
        }
        // The interview id in the intent is built from the application id.
        assertEquals("jai-" + application, options.getStringExtra("jobApplicationInterviewId"));
        try (ActivityController<SelectScheduleOptionsActivity> choice = Robolectric.buildActivity(SelectScheduleOptionsActivity.class, options)) {
            SelectScheduleOptionsActivity screen = choice.setup().get();
            tapWhenShown(screen, "Pilih Tanggal dan Waktu");
            // The date-and-time picker is built from the intent that the choice screen started.
            Intent picker = Shadows.shadowOf(screen).getNextStartedActivity();
            try (ActivityController<SelectDateAndTimeActivity> dateAndTime = Robolectric.buildActivity(SelectDateAndTimeActivity.class, picker)) {
                SelectDateAndTimeActivity pick = dateAndTime.setup().get();
                // Waits for a time slot, which is recognised by the " - " between its start and
                // end times.
                for (int i = 0; i < 50 && ScreenSteps.texts(pick).stream().noneMatch(t -> t.contains(" - ")); i++) {
                    ScreenSteps.settle(100);
                }
                // Takes the first slot shown; the confirm step below expects this slot's date and
                // time.
                ScreenSteps.tap(pick, ScreenSteps.texts(pick).stream().filter(t -> t.contains(" - ")).findFirst().orElseThrow());
                ScreenSteps.settle(500);
                ScreenSteps.tap(pick, "Kirim");
                // The two activities come from separate controllers, so the picker's result code
                // and intent are handed to the choice screen by hand.
                Shadows.shadowOf(screen).receiveResult(picker, Shadows.shadowOf(pick).getResultCode(), Shadows.shadowOf(pick).getResultIntent());
            }
            ScreenSteps.settle(500);
            ScreenSteps.tap(screen, "Kirim");
            Intent complete = null;
            // Starts of `InvalidInstallationActivity` are skipped, and polling continues for the
            // next started activity.
            for (int i = 0; i < 50 && ((complete = Shadows.shadowOf(screen).getNextStartedActivity()) == null
                    || complete.getComponent().getClassName().endsWith("InvalidInstallationActivity")); i++) {
                ScreenSteps.settle(100);
            }
            assertEquals(SelectedScheduleComplete.class.getName(), complete.getComponent().getClassName());
        }
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), JobApplicationDetailActivity.class).putExtra("jobApplicationId", application);
        try (ActivityController<JobApplicationDetailActivity> controller = Robolectric.buildActivity(JobApplicationDetailActivity.class, detail)) {
            JobApplicationDetailActivity activity = controller.setup().get();
            tapWhenShown(activity, "Konfirmasi Kehadiran");
            // The confirm dialog shows the slot chosen above, formatted as the day, date, and time
            // range in WIB.
            assertTrue(ScreenSteps.texts(activity).toString(), ScreenSteps.texts(activity).contains("Senin, 18 Januari 2027, 09.00 - 10.00 WIB"));
            tapWhenShown(activity, "Ya, Keluar");
            for (int i = 0; i < 100 && !ScreenSteps.texts(activity).contains("Wawancara Dikonfirmasi"); i++) {
                ScreenSteps.settle(100);
            }
            assertTrue(ScreenSteps.texts(activity).toString(), ScreenSteps.texts(activity).contains("Wawancara Dikonfirmasi"));
        }
    }

    /**
     * Signs an agent in, turns the back office's hiring on for it and applies for the posting 101 at the stand-in,
     * as the apply form sends it; the new application's id.
     */
    public static String applyWithHiring(String phone, String token) throws Exception {
        Agent agent = com.galsavex.agentapp.wallet.WalletScreenTest.signIn(phone, token);
        BackEnd backEnd = BackEnd.start();
        // The "hiring:<agent id>" flag in shared state turns the back office's hiring on for this
        // agent.
        backEnd.state.shared.put("hiring:" + agent.id, new com.google.gson.JsonPrimitive("on"));
        // Applies over real HTTP with the agent's bearer token, sending the same answers body the
        // apply form sends.
        java.net.http.HttpResponse<String> applied = java.net.http.HttpClient.newHttpClient().send(
                java.net.http.HttpRequest.newBuilder(java.net.URI.create(backEnd.url() + "/v1/agent/job-postings/101/apply"))
                        .header("Authorization", "Bearer " + token).header("Content-Type", "application/json")
                        .POST(java.net.http.HttpRequest.BodyPublishers.ofString("{\"answer\":{\"alasan\":\"Dekat\",\"pengalaman_kasir\":\"ya\"}}"))
                        .build(), java.net.http.HttpResponse.BodyHandlers.ofString());
        // On a failed apply, the response body becomes the assertion message.
        assertEquals(applied.body(), 200, applied.statusCode());
        String id = null;
        // Scans every application and keeps the id of the last one whose `agent_id` is this
        // agent's.
        for (JsonElement one : backEnd.state.shared.get("job_applications").getAsJsonArray()) {
            id = agent.id.equals(one.getAsJsonObject().get("agent_id").getAsString()) ? one.getAsJsonObject().get("id").getAsString() : id;
        }
        assertNotNull(id);
        return id;
    }
}
