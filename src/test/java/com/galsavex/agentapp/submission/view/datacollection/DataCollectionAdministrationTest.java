/*
 * Before and after each test, the PreferenceStore singleton is cleared by reflection, and the
 * before step also resets the shared click gate's last click time and clears pending frames.
 * Sign-in writes the BackEnd's token into the app's default preferences file, and the after step
 * removes it. Screens are reached from a deep link through MainActivity or from
 * ViewBindings.buildFormIntent. await polls with settle and lays the Compose roots out by hand,
 * field finds an EditText by its hint, and sent reads "onboarding_administrations" keyed by agent
 * id plus "/" plus token.
 */
package com.galsavex.agentapp.submission.view.datacollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;

import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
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

/**
 * The onboarding administration form: the onboarding link opens it from the main screen; the agent answers its
 * mandatory and additional questions, ticks the agreement and sends it once to the stand-in, then closes the result
 * onto the main screen. A required question left empty, or the agreement left unticked, keeps it from sending; a
 * link issued to another agent shows that access is denied.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DataCollectionAdministrationTest {

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        resetStore();
        // The gate is shared, so its last click time is set back to 0 and does not carry over from
        // an earlier test.
        gn.ClickHandler.GATE.lastClickTime = 0L;
        com.galsavex.agentapp.ComposeFrames.clearPendingFrames();
    }

    @After
    public void forgetSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Removes the token stored under the R.string.token key, in the same
        // "<package>_preferences" file that signIn writes.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .remove(app.getString(R.string.token)).commit();
        resetStore();
    }

    @Test
    public void theOnboardingLinkOpensTheFormThatIsSentOnce() throws Exception {
        BackEnd backEnd = BackEnd.start();
        // The number matches the link token "onb-81255000500", the key the form is later stored
        // under.
        Agent agent = backEnd.state.registerAgent("81255000500");
        signIn(backEnd, agent);

        // Proyek%20Kasir decodes to "Proyek Kasir"; job post 101 and application 500 travel as
        // query parameters.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://job.galsavex.id/onboarding-submission"
                + "?t=onb-81255000500&project_name=Proyek%20Kasir&job_post_id=101&job_application_id=500"));
        Intent opened;
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, link)) {
            MainActivity activity = main.setup().get();
            // The looper is idled before the started intent is taken, so work MainActivity posts
            // during setup has run.
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(DataCollectionAdministrationActivity.class.getName(), opened.getComponent().getClassName());

        try (ActivityController<DataCollectionAdministrationActivity> controller =
                Robolectric.buildActivity(DataCollectionAdministrationActivity.class, opened)) {
            DataCollectionAdministrationActivity form = controller.setup().get();
            // The wait matches the label with its " *" suffix, while the typing steps use the bare
            // title.
            await(form, "Nama Ibu Kandung *");
            ScreenSteps.type(form, "Nama Ibu Kandung", "Siti Aminah");
            ScreenSteps.type(form, "Nomor Rekening", "1234567890");
            ScreenSteps.type(form, "Ukuran Baju", "L");
            ScreenSteps.tap(form, "Saya setuju");
            ScreenSteps.tap(form, "Kirim");
            await(form, "Formulir berhasil dikirim.");

            // Looks up the entry keyed "<agent id>/onb-81255000500".
            JsonObject sent = sent(backEnd, agent, "onb-81255000500");
            assertNotNull(sent);
            JsonObject answers = sent.getAsJsonObject("answer");
            assertEquals("Siti Aminah", answers.get("nama_ibu").getAsString());
            assertEquals("1234567890", answers.get("nomor_rekening").getAsString());
            assertEquals("L", answers.get("ukuran_baju").getAsString());

            // Closing the result finishes the form and starts MainActivity; idling lets both
            // happen before they are checked.
            ScreenSteps.tap(form, "Tutup");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(form.isFinishing());
            Intent home = shadowOf(form).getNextStartedActivity();
            assertNotNull(home);
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        }
    }

    @Test
    public void anEmptyRequiredAnswerOrNoAgreementKeepsItFromSending() throws Exception {
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent("81255000501");
        signIn(backEnd, agent);
        Application app = RuntimeEnvironment.getApplication();
        // Builds the form intent directly with this agent's own token, application "501", project
        // name and job post "101", skipping the deep link.
        Intent intent = navigation.ViewBindings.buildFormIntent(app, "onb-81255000501", false, "501", "Proyek Kasir", "101");
        try (ActivityController<DataCollectionAdministrationActivity> controller =
                Robolectric.buildActivity(DataCollectionAdministrationActivity.class, intent)) {
            DataCollectionAdministrationActivity form = controller.setup().get();
            await(form, "Nama Ibu Kandung *");
            ScreenSteps.type(form, "Nama Ibu Kandung", "Siti Aminah");
            ScreenSteps.type(form, "Nomor Rekening", "1234567890");
            // With the agreement ticked, the only thing still missing is the "Ukuran Baju" answer.
            ScreenSteps.tap(form, "Saya setuju");
            // The additional question "Ukuran Baju" is required and left empty: it is marked, nothing is sent.
            ScreenSteps.tap(form, "Kirim");
            ScreenSteps.settle(500);
            layOut(form.getWindow().getDecorView());
            List<String> texts = ScreenSteps.texts(form);
            // String.valueOf turns a missing error into "null", so the assert fails as a mismatch
            // instead of throwing.
            assertEquals("Wajib diisi", String.valueOf(field(form, "Ukuran Baju").getError()));
            assertFalse(texts.toString(), texts.contains("Formulir berhasil dikirim."));
            assertNull(sent(backEnd, agent, "onb-81255000501"));

            // Answered, but the agreement taken back: the check box asks for it, nothing is sent.
            ScreenSteps.type(form, "Ukuran Baju", "M");
            // A second tap on the agreement unticks it, so the check box is now the only thing
            // blocking the send.
            ScreenSteps.tap(form, "Saya setuju");
            ScreenSteps.tap(form, "Kirim");
            ScreenSteps.settle(500);
            layOut(form.getWindow().getDecorView());
            // The check box comes from the submission module's R class.
            CheckBox agreement = form.findViewById(com.galsavex.agentapp.submission.R.id.cbAgreement);
            assertEquals("Wajib Disetujui", String.valueOf(agreement.getError()));
            assertNull(sent(backEnd, agent, "onb-81255000501"));
        }
        // Another agent's link: the stand-in does not know it for this agent, and the screen says access is denied.
        Intent foreign = navigation.ViewBindings.buildFormIntent(app, "onb-81255000500", false, "500", "Proyek Kasir", "101");
        // The signed-in agent is 81255000501, but this intent carries the token of agent
        // 81255000500.
        try (ActivityController<DataCollectionAdministrationActivity> controller =
                Robolectric.buildActivity(DataCollectionAdministrationActivity.class, foreign)) {
            // Cleared again because a new form is built in the same test.
            com.galsavex.agentapp.ComposeFrames.clearPendingFrames();
            DataCollectionAdministrationActivity form = controller.setup().get();
            // A longer settle plus a layout pass runs before await, which then polls for the
            // denial text.
            ScreenSteps.settle(3000);
            layOut(form.getWindow().getDecorView());
            await(form, "Akses Ditolak");
        }
    }

    /** The answer field of the question titled [title] (its hint). */
    private static android.widget.EditText field(Activity activity, String title) {
        // Breadth-first from the decor view: the first EditText whose hint equals the title is
        // returned; an AssertionError is thrown if none matches.
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(activity.getWindow().getDecorView());
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof android.widget.EditText && title.contentEquals(((android.widget.EditText) view).getHint())) {
                return (android.widget.EditText) view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no field " + title);
    }

    private static JsonObject sent(BackEnd backEnd, Agent agent, String token) {
        // Returns null when no administration has been stored yet, or none under this agent and
        // token.
        JsonElement all = backEnd.state.shared.get("onboarding_administrations");
        JsonElement one = all == null ? null : all.getAsJsonObject().get(agent.id + "/" + token);
        return one == null ? null : one.getAsJsonObject();
    }

    private static void signIn(BackEnd backEnd, Agent agent) {
        // The token issued by the BackEnd is stored where the app looks it up under
        // R.string.token.
        String token = backEnd.state.signIn(agent);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
    }

    private static void resetStore() throws Exception {
        // Clearing the static instance by reflection means the next test does not reuse a store
        // that holds an earlier session.
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Waits (bounded) until the screen shows [text]. The form's views live in the Compose content (the result sheet's
     * scaffold), whose layout Robolectric does not run without a draw: each round lays the Compose roots out.
     */
    private static List<String> await(Activity activity, String text) {
        // Up to 100 rounds of settle(100); each round lays the roots out before reading the texts
        // again.
        List<String> texts = ScreenSteps.texts(activity);
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            ScreenSteps.settle(100);
            layOut(activity.getWindow().getDecorView());
            texts = ScreenSteps.texts(activity);
        }
        assertTrue(texts.toString(), texts.contains(text));
        return texts;
    }

    private static void layOut(android.view.View view) {
        // measureAndLayoutForTest runs Compose measure and layout on the host. The recursion
        // reaches every Compose root in the tree.
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            ((androidx.compose.ui.platform.ViewRootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                layOut(group.getChildAt(i));
            }
        }
    }
}
