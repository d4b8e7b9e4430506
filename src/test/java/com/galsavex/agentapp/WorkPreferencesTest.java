/*
 * Drives the work preferences screen (ObveNexV2Activity) against the in-process back end. signIn
 * seeds the agent with an availability status, one job category, one job type and one city code.
 * One test opens the screen from the Profile tab, checks what it shows and switches availability
 * off (with confirmation) and on (without). The other tests open the screen directly and pass its
 * pickers' and the location add screen's results back by hand, since each activity is built by its
 * own controller. The agent's sections map is the shared state they assert on once a screen
 * finishes.
 */
package com.galsavex.agentapp;

import static com.galsavex.agentapp.ProfileSectionsTest.await;
import static com.galsavex.agentapp.ProfileSectionsTest.node;
import static com.galsavex.agentapp.ProfileSectionsTest.tap;
import static com.galsavex.agentapp.ProfileSectionsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2Activity;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import backend.Agent;
import backend.BackEnd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The work preferences, opened from the Profile tab's row through the obvenex feature's navigator,
 * against the back end's stand-in: they show the work locations, job categories and job types the agent
 * chose and the job availability; the work locations open their add screen; the availability is switched off only once confirmed, switched on at once, and saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h1400dp")
public class WorkPreferencesTest {

    /**
     * The registered agent. Its sections map is seeded in signIn and read back to check what each
     * screen saved.
     */
    private Agent agent;

    @Before
    public void signIn() throws Exception {
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ComposeFrames.clearPendingFrames();
        BackEnd backEnd = BackEnd.start();
        agent = backEnd.state.registerAgent("81266000003");
        agent.name = "Rina Kusuma";
        agent.sections.clear();
        // The availability starts as AGENT_AVAILABLE, so the switch is on and the first tap asks
        // before turning it off.
        agent.sections.put("job_availability_status", new JsonPrimitive("AGENT_AVAILABLE"));
        JsonArray categories = new JsonArray();
        categories.add(BackEnd.json("ref_id", "cat-7", "category_name", "Ritel"));
        agent.sections.put("preferences_job-categories", categories);
        JsonArray types = new JsonArray();
        types.add(BackEnd.json("id", "2", "title", "PARTTIME", "label", "Paruh Waktu"));
        agent.sections.put("preferences_employment-types", types);
        JsonArray cities = new JsonArray();
        // The one city code stored here is what the screen later lists as a single city under its
        // province.
        cities.add("3273");
        agent.sections.put("work_locations", cities);
        String token = backEnd.state.signIn(agent);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        new app.util.AppPreferences(app).putString(app.getString(R.string.phoneNumber), "81266000003");
    }

    /**
     * Reads the ToggleableState semantics of the node tagged job_availability_switch. getOrNull
     * gives null while the property is absent, so comparisons to On or Off simply stay false until
     * it is set.
     */
    private static Object toggle(View root) {
        return SemanticsConfigurationKt.getOrNull(node(root, "job_availability_switch").getConfig(),
                SemanticsProperties.INSTANCE.getToggleableState());
    }

    /** The root view of the dialog the screen shows now, or null. */
    private static View dialog() {
        // The latest dialog stays known after it is dismissed, so isShowing is checked too. Null
        // means no dialog is on screen now.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    @Test
    public void profileRowOpensPreferencesWhereAvailabilityIsSwitchedOffOnceConfirmed() throws Exception {
        Intent opened;
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            main.selectTab(MainActivity.TAB_PROFILE, null);
            Fragment profile = main.getSupportFragmentManager().findFragmentByTag("profile");
            await(() -> texts(profile.requireView()).contains(ProfileSectionsTest.WORK_PREFERENCE));
            // Empties the queue of activities started while the tab loaded, so the activity read
            // after the tap is the one the row opened.
            while (shadowOf(main).getNextStartedActivity() != null) {
                continue;
            }
            tap(profile.requireView(), ProfileSectionsTest.WORK_PREFERENCE);
            opened = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(ObveNexV2Activity.class.getName(), opened.getComponent().getClassName());

        ComposeFrames.clearPendingFrames();
        try (ActivityController<ObveNexV2Activity> controller = Robolectric.buildActivity(ObveNexV2Activity.class, opened)) {
            ObveNexV2Activity screen = controller.setup().get();
            View root = screen.getWindow().getDecorView();
            // Categories, types, locations and the switch may load at different times, so the wait
            // covers all four before anything is asserted.
            await(() -> texts(root).contains("Ritel") && texts(root).contains("Paruh Waktu")
                    && texts(root).contains("Jawa Barat: Kota Bandung") && toggle(root) == ToggleableState.On);
            assertTrue(texts(root).toString(), texts(root).contains("Ritel") && texts(root).contains("Paruh Waktu"));
            assertTrue(texts(root).toString(), texts(root).contains("Jawa Barat: Kota Bandung"));
            assertEquals(ToggleableState.On, toggle(root));

            // The work locations open the work-location feature's add screen with the agent's provinces.
            tap(root, "Lokasi Kerja");
            Intent locations = shadowOf(screen).getNextStartedActivity();
            assertEquals("com.galsavex.agentapp.profile.selvilix.ui.add.AddSelviLixActivity", locations.getComponent().getClassName());
            // One element in "preferences", matching the single seeded city's province.
            assertEquals(1, locations.getParcelableArrayListExtra("preferences").size());

            // Off asks first: cancelled, nothing is saved.
            tap(root, "Status Ketersediaan Kerja");
            await(() -> dialog() != null && node(dialog(), "Ubah Status Ketersediaan?") != null);
            tap(dialog(), "Tidak, Batalkan");
            // Waits until the dialog is gone, so the unchanged status and switch are checked after
            // the cancel has taken effect.
            await(() -> dialog() == null);
            assertEquals("AGENT_AVAILABLE", agent.sections.get("job_availability_status").getAsString());
            assertEquals(ToggleableState.On, toggle(root));

            // Confirmed: saved, and the switch shows it.
            tap(root, "Status Ketersediaan Kerja");
            // Waits for the confirm button itself, since tapping it is the next step.
            await(() -> dialog() != null && node(dialog(), "Ya, Keluar") != null);
            tap(dialog(), "Ya, Keluar");
            await(() -> toggle(root) == ToggleableState.Off);
            assertEquals("AGENT_UNAVAILABLE", agent.sections.get("job_availability_status").getAsString());
            assertEquals(ToggleableState.Off, toggle(root));

            // On is saved at once, with no question.
            tap(root, "Status Ketersediaan Kerja");
            await(() -> toggle(root) == ToggleableState.On);
            // Switching on saves at once: no dialog is showing, and the status is already
            // AGENT_AVAILABLE.
            assertNull(dialog());
            assertEquals("AGENT_AVAILABLE", agent.sections.get("job_availability_status").getAsString());
        }
    }
    /** Every job category and job type (the V2 state the pickers read): each picker lists them all, and a choice is saved and shown. */
    @Test
    public void pickersListEveryCategoryAndTypeAndAChoiceIsSavedAndShown() throws Exception {
        // With no chosen category or type, the picker selection starts empty, so the chosen item
        // ends up first in each saved array.
        agent.sections.remove("preferences_job-categories");
        agent.sections.remove("preferences_employment-types");
        ComposeFrames.clearPendingFrames();
        try (ActivityController<ObveNexV2Activity> controller = Robolectric.buildActivity(ObveNexV2Activity.class)) {
            ObveNexV2Activity screen = controller.setup().get();
            // Waits on the view model's state rather than on text: 3 categories and 2 types must
            // be loaded before the pickers can list them all.
            await(() -> state(screen).jobCategories.size() == 3 && state(screen).jobTypes.size() == 2);
            choose(screen, "Kategori Pekerjaan", 3, "Penjualan");
            choose(screen, "Jenis Pekerjaan", 2, "Penuh Waktu");
        }
        // Penjualan is saved with the id cat-1 and Penuh Waktu with the title FULLTIME, each as
        // element 0 because it is the only choice.
        assertEquals("cat-1", agent.sections.get("preferences_job-categories").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("FULLTIME", agent.sections.get("preferences_employment-types").getAsJsonArray().get(0).getAsJsonObject().get("title").getAsString());
    }

    /**
     * Reads the current value of the view model container's state flow, cast to the screen's state
     * type.
     */
    private static app.calvelin.ObveNexV2State state(ObveNexV2Activity screen) {
        return (app.calvelin.ObveNexV2State) screen.getViewModel().getContainer().getStateFlow().getValue();
    }

    /** Taps the [section]'s header: its picker lists [count] choices; [choice] is picked alone and saved, and the screen shows it. */
    private static void choose(ObveNexV2Activity screen, String section, int count, String choice) throws Exception {
        View root = screen.getWindow().getDecorView();
        tap(root, section);
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        // The picker receives every choice in its "preferences" extra, so its size must equal the
        // count from the state (3 or 2).
        assertEquals(count, opened.intent.getParcelableArrayListExtra("preferences").size());
        ComposeFrames.clearPendingFrames();
        try (ActivityController<com.galsavex.agentapp.profile.obvenex.ui.dialog.SelectObveNexActivity> pickerController =
                     Robolectric.buildActivity(com.galsavex.agentapp.profile.obvenex.ui.dialog.SelectObveNexActivity.class, opened.intent)) {
            android.app.Activity picker = pickerController.setup().get();
            await(() -> texts(picker.getWindow().getDecorView()).contains(choice));
            tap(picker.getWindow().getDecorView(), choice);
            // The condition is never true, so this only waits as long as await allows, letting the
            // tick be processed before save is tapped.
            await(() -> false);
            tap(picker.getWindow().getDecorView(), "select_preferences_save");
            await(picker::isFinishing);
            // The picker's result isn't delivered to the screen by itself, so the test passes on
            // the picker's code and intent.
            shadowOf(screen).receiveResult(opened.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        }
        await(() -> texts(root).contains(choice));
        assertTrue(texts(root).toString(), texts(root).contains(choice));
    }

    /** A work location ticked on the add screen (the check box beside its city) is saved and shown on the preferences. */
    @Test
    public void aWorkLocationTickedBesideItsCityIsSavedAndShown() throws Exception {
        ComposeFrames.clearPendingFrames();
        try (ActivityController<ObveNexV2Activity> controller = Robolectric.buildActivity(ObveNexV2Activity.class)) {
            ObveNexV2Activity screen = controller.setup().get();
            View root = screen.getWindow().getDecorView();
            await(() -> texts(root).contains("Jawa Barat: Kota Bandung"));
            tap(root, "Lokasi Kerja");
            org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
            ComposeFrames.clearPendingFrames();
            try (ActivityController<com.galsavex.agentapp.profile.selvilix.ui.add.AddSelviLixActivity> addController =
                         Robolectric.buildActivity(com.galsavex.agentapp.profile.selvilix.ui.add.AddSelviLixActivity.class, opened.intent)) {
                android.app.Activity add = addController.setup().get();
                // The province must appear before it is tapped, and its cities only appear after
                // the tap, hence the two waits.
                await(() -> ScreenSteps.texts(add).contains("Jawa Barat"));
                ScreenSteps.tap(add, "Jawa Barat");
                await(() -> ScreenSteps.texts(add).contains("Kabupaten Bogor"));
                ScreenSteps.tap(add, "Kabupaten Bogor");
                ScreenSteps.tap(add, "Simpan");
                await(add::isFinishing);
                shadowOf(screen).receiveResult(opened.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
            }
            // The screen joins the province's cities with a comma, keeping the seeded city first
            // and adding the new one after it.
            await(() -> texts(root).contains("Jawa Barat: Kota Bandung, Kabupaten Bogor"));
            assertTrue(texts(root).toString(), texts(root).contains("Jawa Barat: Kota Bandung, Kabupaten Bogor"));
        }
        // The stored list keeps the seeded code and appends the ticked city's code after it.
        assertEquals("[\"3273\",\"3201\"]", agent.sections.get("work_locations").toString());
    }
}
