/*
 * Checks GalviViaActivity in two ways. One test builds it straight from an intent with token,
 * jobPostId and formType extras, then checks the getters and the title text. The other sends a
 * submissions deep link to MainActivity and builds the form from the intent MainActivity starts.
 * It then checks that a send with the required answer empty stores nothing in the BackEnd's
 * "job_posting_form_answers" map, and that an answered send is stored under the agent id joined to
 * the link token. After each test the session is signed out.
 */
package com.galsavex.agentapp.submission.galvivia.view;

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
 * The offering form of a job post, opened with the link's token, the job post and the form type: it reads them
 * from its extras and shows the form under its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GalviViaActivityTest {

    @Test
    public void offeringFormShowsItsTitle() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, GalviViaActivity.class)
                .putExtra("token", "tok-1")
                .putExtra("jobPostId", "1")
                .putExtra("formType", "offering");

        // Closing the controller at the end of the block ends the activity, so it does not reach
        // the next test.
        try (ActivityController<GalviViaActivity> controller = Robolectric.buildActivity(GalviViaActivity.class, intent)) {
            GalviViaActivity activity = controller.setup().get();
            // Idling the main looper runs the posted work before the texts and getters are read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("tok-1", activity.getToken());
            assertEquals("1", activity.getJobPostId());
            assertEquals("offering", activity.getFormType());

            List<String> texts = new ArrayList<>();
            // Collects the texts drawn under the decor view into the list, which holds the
            // rendered Compose content.
            ComposeTexts.collect(activity.getWindow().getDecorView(), texts, null);
            // The title is compared with the resolved string resource, so the test follows
            // whatever value the app gives it.
            assertTrue(texts.toString(), texts.contains(activity.getString(com.galsavex.agentapp.R.string.title_form_offering)));
        }
    }

    @After
    public void signOut() {
        // Reuses WalletScreenTest's sign-out so the session that the link test signs in does not
        // carry into later tests in the same process.
        new WalletScreenTest().signOut();
    }

    /**
     * The main screen opens the offering form on its link (the submissions path, through the registered
     * offering navigator); sent with its required answer empty nothing goes out, answered it is kept by the stand-in.
     */
    @Test
    public void offeringLinkOpensTheFormThatIsSentAnswered() throws Exception {
        // Frames queued by earlier tests are dropped first so they cannot run against this test's
        // screens.
        com.galsavex.agentapp.ComposeFrames.clearPendingFrames();
        // The returned agent's id is the first part of the key the answers are stored under.
        Agent agent = WalletScreenTest.signIn("81277000810", "offering-form-token");
        // The t parameter becomes the form token, so this link's answers are kept under "<agent
        // id>/tawaran-lowongan-101".
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://job.galsavex.id/submissions?t=tawaran-lowongan-101&job_post_id=101&question_form_type=OFFERING_FORM"));
        Intent opened;
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, link)) {
            // MainActivity does not show the form itself; the test takes the intent it started and
            // asserts its target class below.
            opened = shadowOf(main.setup().get()).getNextStartedActivity();
        }
        assertEquals(GalviViaActivity.class.getName(), opened.getComponent().getClassName());
        // The form is built from exactly the started intent, so it reads the extras the navigator
        // put there.
        try (ActivityController<GalviViaActivity> controller = Robolectric.buildActivity(GalviViaActivity.class, opened)) {
            GalviViaActivity form = controller.setup().get();
            // Polls at most 50 rounds of settle(100) until the question label is on screen, since
            // it is not there right after setup.
            for (int i = 0; i < 50 && !ScreenSteps.texts(form).contains("Tanggal Siap Mulai Bekerja"); i++) {
                ScreenSteps.settle(100);
            }
            // Verify and Send are tapped while the required date is still empty.
            ScreenSteps.tap(form, "Verifikasi Jawaban");
            ScreenSteps.tap(form, "Kirim");
            ScreenSteps.settle(500);
            // The check passes if the answers map is absent or lacks this key. The && stops before
            // get() when the map does not exist yet.
            assertFalse(BackEnd.start().state.shared.containsKey("job_posting_form_answers")
                    && BackEnd.start().state.shared.get("job_posting_form_answers").getAsJsonObject().has(agent.id + "/tawaran-lowongan-101"));
            // Fills the required question, found by its label, and sends again.
            ScreenSteps.type(form, "Tanggal Siap Mulai Bekerja", "1 Februari 2027");
            ScreenSteps.tap(form, "Kirim");
            ScreenSteps.settle(1000);
            assertTrue(ScreenSteps.texts(form).toString(), ScreenSteps.texts(form).contains("Berhasil Dikirim"));
            // The stored entry nests the typed value under "answer", keyed by the question id
            // "tanggal_mulai".
            assertEquals("1 Februari 2027", BackEnd.start().state.shared.get("job_posting_form_answers").getAsJsonObject()
                    .getAsJsonObject(agent.id + "/tawaran-lowongan-101").getAsJsonObject("answer").get("tanggal_mulai").getAsString());
        }
    }
}
