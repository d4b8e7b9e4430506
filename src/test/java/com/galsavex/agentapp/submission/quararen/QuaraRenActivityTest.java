/*
 * Checks QuaraRenActivity, the approval form, in two ways. One test builds it from an intent with
 * token, jobPostId and formType extras; it checks the token and job post getters and three visible
 * texts. The other sends a submissions deep link with question_form_type=APPROVAL_FORM to
 * MainActivity and asserts that the started intent targets QuaraRenActivity. It builds the form
 * from that intent and checks the BackEnd's "job_posting_form_answers" map: nothing stored for an
 * empty send, the typed answer stored after filling the required field. After each test the
 * session is signed out.
 */
package com.galsavex.agentapp.submission.quararen;

import com.galsavex.agentapp.ComposeTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.wallet.WalletScreenTest;

import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import java.util.ArrayList;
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
 * The approval form (QuaraRen), opened with the token, job post and form type of a submissions deep link: it
 * reads them from its extras and shows its title bar, the consent check and the send button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QuaraRenActivityTest {

    @Test
    public void approvalFormShowsItsContent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, QuaraRenActivity.class)
                .putExtra("token", "token-1")
                .putExtra("jobPostId", "1")
                .putExtra("formType", "APPROVAL_FORM");

        // The controller is closed when the block ends, which ends the activity before the next
        // test.
        try (ActivityController<QuaraRenActivity> controller = Robolectric.buildActivity(QuaraRenActivity.class, intent)) {
            QuaraRenActivity activity = controller.setup().get();
            // Runs queued main-looper work so the Compose content exists before the getters and
            // texts are read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("token-1", activity.getToken());
            // The formType extra is passed, but only the token and job post id are checked here.
            assertEquals("1", activity.getJobPostId());

            List<String> texts = new ArrayList<>();
            // Gathers every text rendered under the decor view; the three assertions below look
            // for literal labels in that list.
            ComposeTexts.collect(activity.getWindow().getDecorView(), texts, null);
            assertTrue(texts.toString(), texts.contains("Formulir Persetujuan"));
            assertTrue(texts.toString(), texts.contains("Verifikasi Jawaban"));
            assertTrue(texts.toString(), texts.contains("Kirim"));
        }
    }

    @After
    public void signOut() {
        // The link test signs an agent in; signing out here keeps that session from reaching later
        // tests.
        new WalletScreenTest().signOut();
    }

    /**
     * The main screen opens the approval form on its link (the submissions path, through the registered
     * approval navigator); sent with its required answer empty nothing goes out, answered it is kept by the stand-in.
     */
    @Test
    public void approvalLinkOpensTheFormThatIsSentAnswered() throws Exception {
        // Drops frames left pending by earlier tests before any screen of this test is built.
        com.galsavex.agentapp.ComposeFrames.clearPendingFrames();
        // The agent id from this sign-in is the first half of the key the answer is stored under.
        Agent agent = WalletScreenTest.signIn("81277000811", "approval-form-token");
        // With t=persetujuan-lowongan-101, the stored answer's key becomes "<agent
        // id>/persetujuan-lowongan-101".
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://job.galsavex.id/submissions?t=persetujuan-lowongan-101&job_post_id=101&question_form_type=APPROVAL_FORM"));
        Intent opened;
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, link)) {
            // The deep link makes MainActivity start another activity; its intent is taken here
            // and its target is checked next.
            opened = shadowOf(main.setup().get()).getNextStartedActivity();
        }
        assertEquals(QuaraRenActivity.class.getName(), opened.getComponent().getClassName());
        // Building from the started intent keeps the token and form type the navigator attached.
        try (ActivityController<QuaraRenActivity> controller = Robolectric.buildActivity(QuaraRenActivity.class, opened)) {
            QuaraRenActivity form = controller.setup().get();
            // Waits at most 50 rounds of settle(100) for the emergency-contact question label to
            // appear.
            for (int i = 0; i < 50 && !ScreenSteps.texts(form).contains("Nama Kontak Darurat"); i++) {
                ScreenSteps.settle(100);
            }
            // Verify and Send with the required field still empty; the form must not store
            // anything yet.
            ScreenSteps.tap(form, "Verifikasi Jawaban");
            ScreenSteps.tap(form, "Kirim");
            ScreenSteps.settle(500);
            // True only when the map exists and already has this key. The short-circuit && avoids
            // get() on a map that was never created.
            assertFalse(BackEnd.start().state.shared.containsKey("job_posting_form_answers")
                    && BackEnd.start().state.shared.get("job_posting_form_answers").getAsJsonObject().has(agent.id + "/persetujuan-lowongan-101"));
            // Types into the field found by its label, then sends again.
            ScreenSteps.type(form, "Nama Kontak Darurat", "Siti Aminah");
            ScreenSteps.tap(form, "Kirim");
            ScreenSteps.settle(1000);
            assertTrue(ScreenSteps.texts(form).toString(), ScreenSteps.texts(form).contains("Berhasil Dikirim"));
            // The value sits under "answer" with the question id "kontak_darurat" inside the entry
            // for this agent and token.
            assertEquals("Siti Aminah", BackEnd.start().state.shared.get("job_posting_form_answers").getAsJsonObject()
                    .getAsJsonObject(agent.id + "/persetujuan-lowongan-101").getAsJsonObject("answer").get("kontak_darurat").getAsString());
        }
    }
}
