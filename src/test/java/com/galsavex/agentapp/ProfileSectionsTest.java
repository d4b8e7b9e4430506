/*
 * Exercises the Profile tab and the screens reached from it under Robolectric, against the
 * in-process back end. Before each test the preference store is reset and a newly registered agent
 * is signed in. The static helpers find Compose semantics nodes by text, test tag or field text
 * and invoke their click or set-text actions directly. await drives the paused main looper while
 * giving background work real time. ProfessionTest and PersonalDataTest import await, texts, tap
 * and WORK_EXPERIENCE, so their behaviour is shared. Screens the tab starts are only recorded by
 * the shadow, so each test builds them from the recorded intent and checks the agent's record on
 * the back end afterwards.
 */
package com.galsavex.agentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.account.emailverification.ui.UpdateEmailActivity;
import com.galsavex.agentapp.account.telrario.TelraRioActivity;
import com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.account.view.account.currentoccupation.CurrentOccupationActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import account.ProfileFragment;
import backend.Agent;
import backend.BackEnd;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The Profile tab against the back end's stand-in: the agent's sections as saved and the reminders of the parts not
 * complete yet, the personal data and domicile changed on the screen that the header's edit opens, the
 * e-mail changed on the update screen and then verified by the link the stand-in "sends", and the screens
 * that the reminder rows open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h1400dp")
public class ProfileSectionsTest {

    /**
     * The signed-in agent as the back end stores it; tests put sections into it before building
     * screens and read name, email and sections back after saving.
     */
    private Agent agent;

    @Before
    public void signIn() throws Exception {
        // Clearing PreferenceStore's static instance makes it load the token and phone written
        // below rather than an earlier test's.
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ComposeFrames.clearPendingFrames();
        BackEnd backEnd = BackEnd.start();
        // Appends up to seven digits of the current nanoTime to 8123, so each test registers its
        // own phone; a nanoTime ending in 1234567 gives 81231234567. The e-mail is built from the
        // phone, so it is distinct too.
        String phone = "8123" + (System.nanoTime() % 10_000_000L);
        agent = backEnd.state.registerAgent(phone);
        agent.name = "Sari Wulandari";
        agent.email = "sari" + phone + "@contoh.id";
        String token = backEnd.state.signIn(agent);
        // Where login leaves the session: the session token, the client's token and the agent's phone.
        Application app = RuntimeEnvironment.getApplication();
        // The token is stored under both R.string.token and the activities key, the two places the
        // comment above names for the session and client tokens.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token)
                .putString("com.galsavex.agentapp.activities.token", token).commit();
        new app.util.AppPreferences(app).putString(app.getString(R.string.phoneNumber), phone);
    }

    /**
     * Each round sleeps 25 ms of real time, letting background threads answer, then advances the
     * paused main looper by 20 ms. With 200 rounds that is at most about 5 s of sleep. The extra
     * 100 ms idle runs even after the condition holds or the loop times out, so work posted just
     * after the condition also finishes. A timeout is silent.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Only the strings are wanted, so no node list is passed to ComposeTexts.collect.
     */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        ComposeTexts.collect(root, texts, null);
        return texts;
    }

    /** The semantics node whose text, field text or test tag is [label] (the first one, in drawing order). */
    static SemanticsNode node(View root, String label) {
        // Returns null when nothing matches, which type and the awaits on node(...) != null rely
        // on.
        List<SemanticsNode> nodes = nodes(root, label);
        return nodes.isEmpty() ? null : nodes.get(0);
    }

    /** The semantics nodes whose text, field text or test tag is [label], in drawing order. */
    static List<SemanticsNode> nodes(View root, String label) {
        List<SemanticsNode> nodes = new ArrayList<>();
        List<SemanticsNode> found = new ArrayList<>();
        // Texts go to a throwaway list; only the nodes are kept, in the order collect visits them.
        ComposeTexts.collect(root, new ArrayList<>(), nodes);
        for (SemanticsNode node : nodes) {
            Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            Object tag = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
            Object editable = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            // The Text property is a list of strings, and its toString equals "[label]" only when
            // the list holds exactly that one string. A node with text ["Simpan"] matches
            // "Simpan", while a node with two strings matches neither. An editable field matches
            // on its current content, which is how type finds a field by what it shows.
            if (label.equals(tag) || text instanceof List && ((List<?>) text).toString().equals("[" + label + "]")
                    || editable != null && label.equals(editable.toString())) {
                found.add(node);
            }
        }
        return found;
    }

    /** Taps [label]: the click of its node or of the nearest clickable node above it (the first [label] that has one). */
    @SuppressWarnings("unchecked")
    static void tap(View root, String label) {
        // Fails with the visible texts in the message when the label is absent.
        List<SemanticsNode> found = nodes(root, label);
        assertTrue(label + " in " + texts(root), !found.isEmpty());
        for (SemanticsNode node : found) {
            // Walks from the matched node up through its parents until one carries OnClick, so
            // tapping a label inside a clickable row clicks the row. A match with no clickable
            // ancestor is skipped in favour of the next match.
            for (; node != null; node = node.getParent()) {
                AccessibilityAction<?> click = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (click != null) {
                    ((Function0<Boolean>) click.getAction()).invoke();
                    return;
                }
            }
        }
        // Reached only when no match has a clickable node on its path to the root.
        throw new AssertionError("nothing to tap at " + label);
    }

    /** Taps the picker field labelled [label]: the clickable layer over its read-only text field (the first click drawn after the label). */
    @SuppressWarnings("unchecked")
    static void tapPicker(View root, String label) {
        // All nodes are visited in collect's order, so "after the label" means later in that
        // order.
        List<SemanticsNode> all = new ArrayList<>();
        ComposeTexts.collect(root, new ArrayList<>(), all);
        boolean labelSeen = false;
        for (SemanticsNode node : all) {
            Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            AccessibilityAction<?> click = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (!labelSeen) {
                // Once the label has been seen, this branch is never taken again, so labelSeen
                // stays true.
                labelSeen = text instanceof List && ((List<?>) text).toString().equals("[" + label + "]");
            } else if (click != null && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText()) == null) {
                ((Function0<Boolean>) click.getAction()).invoke();
                return;
            }
        }
        throw new AssertionError("no picker " + label + " in " + texts(root));
    }

    @SuppressWarnings("unchecked")
    static void type(View root, String tag, String text) {
        // The field is looked up by tag, text or current content. Later calls can therefore use
        // the text typed just before, as with sari-at-contoh.
        SemanticsNode field = node(root, tag);
        assertNotNull(tag, field);
        AccessibilityAction<?> setText = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, Boolean>) setText.getAction())
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    /**
     * Idling first lets MainActivity finish its startup posts before the tab switch.
     */
    private static Fragment openProfileTab(MainActivity activity) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        activity.selectTab(MainActivity.TAB_PROFILE, null);
        Fragment profile = activity.getSupportFragmentManager().findFragmentByTag("profile");
        // Waiting for the agent's name and a reminder row means the profile data has arrived, not
        // only the layout.
        await(() -> texts(profile.requireView()).contains("Sari Wulandari")
                && texts(profile.requireView()).contains(WORK_PREFERENCE));
        return profile;
    }

    private static updatepersonaldata.UpdatePersonalDataState formState(UpdatePersonalDataActivity screen) {
        // Reads the current value of the view model's state flow and casts it to the form's state
        // class, so tests can see field errors and the chosen province and city directly.
        return (updatepersonaldata.UpdatePersonalDataState) screen.getViewModel().uiState.getStateFlow().getValue();
    }

    /** The reminder rows of the profile's menu (the parts not complete yet). */
    static final String EDUCATION = "Lengkapi data pendidikan kamu.";
    /**
     * Package-visible so ProfessionTest taps the same row text.
     */
    static final String WORK_EXPERIENCE = "Lengkapi pengalaman kerja kamu.";
    static final String WORK_PREFERENCE = "Lengkapi preferensi kerja kamu.";

    @Test
    public void profileTabShowsTheAgentItsSectionsAndCompleteness() throws Exception {
        // The sections are put before MainActivity is built, so the tab's first load already reads
        // them.
        agent.sections.put("domicile", BackEnd.json("city_name", "Kota Bandung", "province_name", "Jawa Barat"));
        agent.sections.put("education", BackEnd.json("education_level_name", "S1"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            Fragment profile = openProfileTab(controller.setup().get());
            List<String> shown = texts(profile.requireView());
            assertTrue(shown.toString(), shown.contains("Kota Bandung"));
            assertTrue(shown.toString(), shown.contains(agent.email));
            // Domicile and education are complete: the menu reminds of the other parts only.
            assertFalse(shown.toString(), shown.contains(EDUCATION));
            // These four rows must all show, because this test gives the agent no data for those
            // parts.
            for (String row : new String[] {WORK_EXPERIENCE, WORK_PREFERENCE, "Lengkapi preferensi lokasi kerja kamu.", "Lengkapi dokumen dan info kesehatan kamu."}) {
                assertTrue(row, shown.contains(row));
            }
        }
    }

    @Test
    public void personalDataAndDomicileChangedOnTheirScreenShowOnTheTab() throws Exception {
        // The form saves only a complete personal data (gender and birth date among it).
        agent.sections.put("personal_data", BackEnd.json("gender", "female", "date_of_birth", "1995-04-12T00:00:00+07:00"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = controller.setup().get();
            Fragment profile = openProfileTab(main);

            // The header's edit button; the tab records the started intent instead of launching
            // it.
            tap(profile.requireView(), "Ubah");
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(UpdatePersonalDataActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("profile-page", opened.getStringExtra("origin"));
            // The recorded intent, with its origin extra, is built into its own controller below.
            ComposeFrames.clearPendingFrames();
            try (ActivityController<UpdatePersonalDataActivity> form = Robolectric.buildActivity(UpdatePersonalDataActivity.class, opened)) {
                UpdatePersonalDataActivity screen = form.setup().get();
                View root = screen.getWindow().getDecorView();
                // Waits until the name field shows the agent's current name, the text type uses to
                // find it next.
                await(() -> node(root, "Sari Wulandari") != null);
                // An emptied required field is marked in error, and nothing is saved.
                type(root, "Sari Wulandari", "");
                // The error lives in the form's state; agent.name still holding the old name shows
                // nothing was sent.
                await(() -> formState(screen).errorName != null);
                assertNotNull(formState(screen).errorName);
                assertEquals("Sari Wulandari", agent.name);

                ScreenSteps.type(screen, "Nama", "Sari Lestari");
                ScreenSteps.type(screen, "NPWP", "123456789012345");
                // The province field is a read-only text field with a clickable layer, so
                // tapPicker is used instead of tap.
                tapPicker(root, "Provinsi");
                await(() -> ScreenSteps.texts(screen).contains("Jawa Barat"));
                ScreenSteps.tap(screen, "Jawa Barat");
                // The city picker is opened only after the state records the chosen province, so
                // the city step starts from a settled province.
                await(() -> formState(screen).selectedProvince != null && "Jawa Barat".equals(formState(screen).selectedProvince.getName()));
                tapPicker(root, "Kota/Kabupaten");
                await(() -> ScreenSteps.texts(screen).contains("Kota Bandung"));
                ScreenSteps.tap(screen, "Kota Bandung");
                await(() -> formState(screen).selectedCity != null && "Kota Bandung".equals(formState(screen).selectedCity.getName()));
                ScreenSteps.tap(screen, "Simpan");
                // Saved: the screen closes, or first shows its "sent" sheet, whose button closes it.
                String understand = screen.getString(R.string.title_button_understand);
                // Either outcome counts; the branch below closes the sheet when it shows.
                await(() -> screen.isFinishing() || ScreenSteps.texts(screen).contains(understand));
                if (!screen.isFinishing()) {
                    ScreenSteps.tap(screen, understand);
                }
                await(screen::isFinishing);
                assertTrue(ScreenSteps.texts(screen).toString(), screen.isFinishing());
            }
            // The back end's record now carries the typed name.
            assertEquals("Sari Lestari", agent.name);

            // Pausing and resuming is what makes the tab load the agent again; the wait is on the
            // domicile city, which this screen set.
            controller.pause().resume();
            await(() -> texts(profile.requireView()).contains("Kota Bandung"));
            List<String> shown = texts(profile.requireView());
            assertTrue(shown.toString(), shown.contains("Sari Lestari"));
            assertTrue(shown.toString(), shown.contains("123456789012345"));
        }
    }

    @Test
    public void anEmailAnotherAgentUsesIsRefusedOnTheUpdateScreensSheet() throws Exception {
        // A second agent, registered through BackEnd.start(), already using the address; the
        // refusal depends on it being in the same state as the signed-in agent.
        Agent other = BackEnd.start().state.registerAgent("8124" + (System.nanoTime() % 10_000_000L));
        other.email = "dipakai@contoh.id";
        // The update screen is opened directly with the current address in its oldEmail extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateEmailActivity.class).putExtra("oldEmail", agent.email);
        try (ActivityController<UpdateEmailActivity> update = Robolectric.buildActivity(UpdateEmailActivity.class, intent)) {
            Activity screen = update.setup().get();
            View root = screen.getWindow().getDecorView();
            await(() -> node(root, agent.email) != null);
            type(root, agent.email, "dipakai@contoh.id");
            // Waits until the field shows the new text before the button is tapped.
            await(() -> node(root, "dipakai@contoh.id") != null);
            // The button is found by its string resource from the e-mail verification module.
            tap(root, screen.getString(com.galsavex.agentapp.emailverification.R.string.update_email));
            // The 409 answer shows its own message in the sheet; the screen stays and the address is kept.
            await(() -> ScreenSteps.texts(screen).contains("Email sudah digunakan"));
            assertTrue(ScreenSteps.texts(screen).toString(), ScreenSteps.texts(screen).contains("Email sudah digunakan"));
            // The screen stays open, and the agent's address in the back end is unchanged.
            assertTrue(!screen.isFinishing() && !"dipakai@contoh.id".equals(agent.email));
        }
    }

    @Test
    public void emailChangedOnTheUpdateScreenThenVerified() throws Exception {
        // Kept because agent.email changes once the new address is saved.
        String oldEmail = agent.email;
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = controller.setup().get();
            Fragment profile = openProfileTab(main);
            assertTrue(texts(profile.requireView()).contains(oldEmail));

            Intent opened = new Intent(main, UpdateEmailActivity.class).putExtra("oldEmail", oldEmail);
            try (ActivityController<UpdateEmailActivity> update = Robolectric.buildActivity(UpdateEmailActivity.class, opened)) {
                Activity screen = update.setup().get();
                View root = screen.getWindow().getDecorView();
                await(() -> node(root, oldEmail) != null);
                // An address that is no e-mail shows the screen's error and is not sent.
                String notValid = screen.getString(com.galsavex.agentapp.emailverification.R.string.error_email_not_valid);
                // The field is found by its current content, the old address, and replaced.
                type(root, oldEmail, "sari-at-contoh");
                await(() -> texts(root).contains(notValid));
                assertTrue(texts(root).toString(), texts(root).contains(notValid));

                // Now found by the invalid text just typed.
                type(root, "sari-at-contoh", "sari.baru@contoh.id");
                // The error must disappear before the tap, so the tap sends a valid address.
                await(() -> !texts(root).contains(notValid));
                tap(root, screen.getString(com.galsavex.agentapp.emailverification.R.string.update_email));
                await(() -> screen.isFinishing());
                assertTrue("the screen closes once the address is saved", screen.isFinishing());
            }
            // Read after the update controller is closed.
            assertEquals("sari.baru@contoh.id", agent.email);

            // Back on the tab: the new address, not verified; its verify-now asks for the link (the dialog's send).
            controller.pause().resume();
            // Both the verify-now action and the new address must show, so the tab has reloaded
            // the changed agent.
            await(() -> texts(profile.requireView()).contains("Verifikasi Sekarang") && texts(profile.requireView()).contains("sari.baru@contoh.id"));
            assertTrue(texts(profile.requireView()).toString(), texts(profile.requireView()).contains("sari.baru@contoh.id"));
            tap(profile.requireView(), "Verifikasi Sekarang");
            await(() -> ScreenSteps.texts(main).contains("Kirim Verifikasi Email"));
            ScreenSteps.tap(main, "Kirim Verifikasi Email");
            // Reached again through BackEnd.start() to read the token the back end recorded when
            // sending the link.
            BackEnd backEnd = BackEnd.start();
            // Waits for the token and for the tab's notice that the link was sent.
            await(() -> backEnd.state.lastEmailToken != null && texts(profile.requireView()).toString().contains("Tautan verifikasi"));
            ScreenSteps.tap(main, "Saya Mengerti");
            // The link of the e-mail opens the app with its token, which the profile's view model sends: the
            // verified dialog shows.
            ((ProfileFragment) profile).getViewModel().verifyToken(backEnd.state.lastEmailToken);
            // The back end marks the agent with an email_verified section, and the main activity
            // shows the verified dialog.
            await(() -> agent.sections.containsKey("email_verified") && ScreenSteps.texts(main).contains("Email Terverifikasi"));
            assertTrue(ScreenSteps.texts(main).toString(), ScreenSteps.texts(main).contains("Email Terverifikasi"));
        }
    }

    @Test
    public void reminderRowsOpenTheirScreens() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = controller.setup().get();
            Fragment profile = openProfileTab(main);
            // Drains intents queued during startup, so each read after a tap returns the one that
            // tap started.
            while (shadowOf(main).getNextStartedActivity() != null) {
                continue;
            }
            tap(profile.requireView(), EDUCATION);
            Intent education = shadowOf(main).getNextStartedActivity();
            // Compared by name, since this class is not imported here.
            assertEquals("com.galsavex.agentapp.account.view.account.education.EducationDataActivity", education.getComponent().getClassName());

            tap(profile.requireView(), WORK_EXPERIENCE);
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(CurrentOccupationActivity.class.getName(), opened.getComponent().getClassName());
        }
    }

    /** The work support: a transport and a device chosen and saved; the screen opened again reads them back. */
    @Test
    public void workSupportChosenIsSavedAndReadBackWhenTheScreenOpensAgain() throws Exception {
        // The first pass chooses and saves; the second opens a new screen and checks the choices
        // are shown. The break ends the loop, so the section checks below run only after the first
        // pass.
        for (int opened = 0; opened < 2; opened++) {
            ComposeFrames.clearPendingFrames();
            try (ActivityController<TelraRioActivity> controller = Robolectric.buildActivity(TelraRioActivity.class)) {
                TelraRioActivity screen = controller.setup().get();
                // Waits until the gadget list has loaded, before anything is tapped or read.
                await(() -> !((telrario.ui.TelraRioState) screen.getViewModel().uiState.getStateFlow().getValue()).gadgets.isEmpty());
                if (opened == 1) {
                    await(() -> ScreenSteps.texts(screen).contains("Smartphone Android"));
                    assertTrue(ScreenSteps.texts(screen).toString(), ScreenSteps.texts(screen).containsAll(List.of("Motor", "Smartphone Android")));
                    break;
                }
                // Each pair is the picker's prompt and the item chosen in it.
                for (String[] choice : new String[][] {{"Pilih Transportasi", "Motor"}, {"Pilih Gawai", "Smartphone Android"}}) {
                    ScreenSteps.tap(screen, choice[0]);
                    await(() -> ScreenSteps.texts(screen).contains(choice[1]));
                    ScreenSteps.tap(screen, choice[1]);
                    // The condition never holds, so this always runs all 200 rounds plus the final
                    // idle: about 5 s of sleep and just over 4 s of looper time before the
                    // confirming tap.
                    await(() -> false);
                    ScreenSteps.tap(screen, "Pilih");
                    // The chosen item now shows on the screen itself.
                    await(() -> ScreenSteps.texts(screen).contains(choice[1]));
                }
                ScreenSteps.tap(screen, "Simpan");
                await(screen::isFinishing);
                assertTrue(screen.isFinishing());
            }
            String saved = agent.sections.get("facilities").toString();
            // The section is compared as JSON text. Each category must carry exactly the one
            // requirement id the back end gives the chosen item.
            assertTrue(saved, saved.contains("\"FACILITY_CATEGORY_TRANSPORTATION\",\"job_requirement_ids\":[\"11\"]"));
            assertTrue(saved, saved.contains("\"FACILITY_CATEGORY_DEVICES\",\"job_requirement_ids\":[\"21\"]"));
        }
    }

    /**
     * The account status (read on resume into statusData, StateCollector kind 2; unverified for a new agent) shows the
     * status views' verification action, which asks for the identity verification.
     */
    @Test
    public void statusActionAsksForIdentityVerification() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = controller.setup().get();
            Fragment profile = openProfileTab(main);
            // The button belongs to the account module's layout inside the profile fragment.
            TextView action = profile.requireView().findViewById(com.galsavex.agentapp.account.R.id.btnAction);
            await(() -> action.getVisibility() == View.VISIBLE);
            assertEquals(RuntimeEnvironment.getApplication().getString(com.galsavex.agentapp.account.R.string.text_verification), action.getText().toString());
            action.performClick();
            // The tap shows a dialog fragment whose tag names the verification benefits.
            await(() -> main.getSupportFragmentManager().findFragmentByTag("verification-benefits-dialog") != null);
            assertNotNull(main.getSupportFragmentManager().findFragmentByTag("verification-benefits-dialog"));
        }
    }
}
