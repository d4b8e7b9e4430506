/*
 * Drives the work preferences flow end to end against the in-process BackEnd. Setup registers an
 * agent whose three preference sections each hold one entry, stores its token in both preference
 * stores and pauses Robolectric's frame clock. The test lets MainActivity route a profile
 * preferences deep link, then launches ObveNexActivity with the captured intent and waits for the
 * three entries. It taps the skills row's edit to capture the picker intent, runs
 * SelectObveNexActivity on that intent and feeds the picker's result back with receiveResult.
 */
package com.galsavex.agentapp;

import static com.galsavex.agentapp.ProfileSectionsTest.await;
import static com.galsavex.agentapp.ProfileSectionsTest.tap;
import static com.galsavex.agentapp.ProfileSectionsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.profile.obvenex.ui.ObveNexActivity;
import com.galsavex.agentapp.profile.obvenex.ui.dialog.SelectObveNexActivity;
import com.google.gson.JsonArray;

import backend.Agent;
import backend.BackEnd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The first work preferences screen (ObveNexActivity), opened by the main screen's deep-link router
 * (a profile preferences link, through ViewBindings.openLocationPreference) against the back end's stand-in:
 * it shows the agent's chosen job types, job categories and skills; a row's edit opens the picker with that
 * kind's choices, the choice is saved there, and the screen shows it on return.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h1600dp")
public class ObveNexTest {

    /**
     * The same number is registered with the back end and written as the phone number preference,
     * so the two agree.
     */
    private static final String PHONE = "81222002000";
    /**
     * Kept so the test can read the skills the back end holds after the picker saves.
     */
    private Agent agent;

    @Before
    public void signIn() throws Exception {
        // The screen's loading indicator asks for a frame after each frame: unpaused, Robolectric moves the clock on
        // for each one, and setup()'s idle could go on for ever. Paused, frames come as the tests move the clock.
        ShadowChoreographer.setPaused(true);
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ComposeFrames.clearPendingFrames();
        BackEnd backEnd = BackEnd.start();
        agent = backEnd.state.registerAgent(PHONE);
        agent.name = "Sari Wulandari";
        // Clearing first leaves only the three sections put below, each with one entry, so the
        // screen's starting choices are known exactly.
        agent.sections.clear();
        JsonArray types = new JsonArray();
        // Keys differ by section: types and skills use id and title, and types add the label the
        // screen shows; categories use ref_id and category_name.
        types.add(BackEnd.json("id", "2", "title", "PARTTIME", "label", "Paruh Waktu"));
        agent.sections.put("preferences_employment-types", types);
        JsonArray categories = new JsonArray();
        categories.add(BackEnd.json("ref_id", "cat-7", "category_name", "Ritel"));
        agent.sections.put("preferences_job-categories", categories);
        JsonArray skills = new JsonArray();
        skills.add(BackEnd.json("id", "1", "title", "Komunikasi"));
        agent.sections.put("preferences_professional-skills", skills);
        String token = backEnd.state.signIn(agent);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        // The token goes to the default preferences file above and again through AppPreferences,
        // along with the phone number.
        new app.util.AppPreferences(app).putString(app.getString(R.string.phoneNumber), PHONE);
        new app.util.AppPreferences(app).putString(app.getString(R.string.token), token);
    }

    @After
    public void unpauseFrames() {
        // Pausing applies to every later Choreographer use, so it is undone after each test for
        // the tests that follow.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void preferencesLinkShowsTheChosenOnesAndASkillChangedIsSavedAndShown() throws Exception {
        Intent opened;
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Empties the activities started during setup, so the next read returns only the deep
            // link's target.
            while (shadowOf(main).getNextStartedActivity() != null) {
                continue;
            }
            main.handleDeepLink(Uri.parse("galsavex://profile/preferences"));
            opened = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(ObveNexActivity.class.getName(), opened.getComponent().getClassName());

        ComposeFrames.clearPendingFrames();
        Intent pickerIntent;
        try (ActivityController<ObveNexActivity> controller = Robolectric.buildActivity(ObveNexActivity.class, opened)) {
            ObveNexActivity screen = controller.setup().get();
            View root = screen.getWindow().getDecorView();
            // Waits for all three entries, since one section can be drawn before the others have
            // loaded.
            await(() -> texts(root).contains("Paruh Waktu") && texts(root).contains("Ritel") && texts(root).contains("Komunikasi"));
            assertTrue(texts(root).toString(), texts(root).contains("Preferensi Kerja"));
            assertTrue(texts(root).toString(), texts(root).contains("Paruh Waktu") && texts(root).contains("Ritel"));
            assertTrue(texts(root).toString(), texts(root).contains("Komunikasi"));

            // The skills row's edit opens the picker with every skill and the chosen one.
            tapEditOf(root, screen.getString(R.string.label_title_skill), screen.getString(com.galsavex.agentapp.account.R.string.btn_edit));
            await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult forResult = shadowOf(screen).getNextStartedActivityForResult();
            assertNotNull(forResult);
            pickerIntent = forResult.intent;
            assertEquals(SelectObveNexActivity.class.getName(), pickerIntent.getComponent().getClassName());
            // One earlier selection goes to the picker: the single skill seeded in setup.
            assertEquals(1, pickerIntent.getParcelableArrayListExtra("previousSelectedPreferences").size());

            Intent result;
            ComposeFrames.clearPendingFrames();
            try (ActivityController<SelectObveNexActivity> pickerController = Robolectric.buildActivity(SelectObveNexActivity.class, pickerIntent)) {
                SelectObveNexActivity picker = pickerController.setup().get();
                View pickerRoot = picker.getWindow().getDecorView();
                await(() -> texts(pickerRoot).contains("Negosiasi"));
                tap(pickerRoot, "Negosiasi");
                await(() -> false);
                tap(pickerRoot, "select_preferences_save");
                // Result code and intent are read only after the picker has finished following the
                // save.
                await(picker::isFinishing);
                assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
                result = shadowOf(picker).getResultIntent();
            }
            // Example: the seeded skill plus the tapped one gives two entries in the back end's
            // skills section.
            JsonArray saved = agent.sections.get("preferences_professional-skills").getAsJsonArray();
            assertEquals(saved.toString(), 2, saved.size());

            // Back on the screen, the skills row shows what was saved.
            assertFalse(texts(root).contains("Negosiasi"));
            // The picker's result comes back through the same intent the screen started, and only
            // then does the row show the new skill.
            shadowOf(screen).receiveResult(pickerIntent, Activity.RESULT_OK, result);
            await(() -> texts(root).contains("Negosiasi"));
            assertTrue(texts(root).toString(), texts(root).contains("Negosiasi") && texts(root).contains("Komunikasi"));
        }
    }

    /** Taps the edit button of the row titled [title]: the first [edit] text drawn after the title. */
    @SuppressWarnings("unchecked")
    private static void tapEditOf(View root, String title, String edit) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayList<>();
        // Texts are dropped; only the nodes in pre-order are needed, so that "after the title"
        // follows tree order.
        ComposeTexts.collect(root, new java.util.ArrayList<>(), nodes);
        boolean afterTitle = false;
        for (androidx.compose.ui.semantics.SemanticsNode node : nodes) {
            Object text = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
            // A text is a list of parts, so a one-part text reads as the string in square
            // brackets; a node without text reads as null and matches neither.
            String shown = String.valueOf(text);
            // Once the title is seen the flag stays set, so the first edit text after it is used
            // and any edit before it is skipped.
            afterTitle |= shown.equals("[" + title + "]");
            if (afterTitle && shown.equals("[" + edit + "]")) {
                // Climbs from the text node to the nearest node with an OnClick action and invokes
                // that action.
                for (; node != null; node = node.getParent()) {
                    Object click = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
                    if (click != null) {
                        ((kotlin.jvm.functions.Function0<Boolean>) ((androidx.compose.ui.semantics.AccessibilityAction<?>) click).getAction()).invoke();
                        return;
                    }
                }
            }
        }
        // Reached when no edit text after the title has a clickable node on its path to the root.
        throw new AssertionError("no " + edit + " after " + title);
    }
}
