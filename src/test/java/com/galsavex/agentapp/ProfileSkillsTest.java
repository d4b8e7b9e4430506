package com.galsavex.agentapp;

import static com.galsavex.agentapp.ProfileSectionsTest.await;
import static com.galsavex.agentapp.ProfileSectionsTest.node;
import static com.galsavex.agentapp.ProfileSectionsTest.tap;
import static com.galsavex.agentapp.ProfileSectionsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.domain.model.ObveNexKt;
import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;
import com.galsavex.agentapp.profile.obvenex.ui.dialog.SelectObveNexActivity;
import com.google.gson.JsonArray;

import java.util.ArrayList;

import account.ProfileFragment;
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

/**
 * The agent's skills, against the back end's stand-in: the Profile tab's skills row opens the work
 * preference picker (SelectObveNexActivity, through the obvenex feature's navigator) with every skill and the
 * chosen ones checked; a skill checked there is saved through the picker's store, the picker answers with
 * the selection, and the tab's row offers the picker again with what was saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h1600dp")
public class ProfileSkillsTest {

    private static final String PHONE = "81266000300";
    private Agent agent;

    @Before
    public void signIn() throws Exception {
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ComposeFrames.clearPendingFrames();
        BackEnd backEnd = BackEnd.start();
        agent = backEnd.state.registerAgent(PHONE);
        agent.name = "Dewi Lestari";
        agent.sections.clear();
        JsonArray skills = new JsonArray();
        skills.add(BackEnd.json("id", "1", "title", "Komunikasi"));
        agent.sections.put("preferences_professional-skills", skills);
        String token = backEnd.state.signIn(agent);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        new app.util.AppPreferences(app).putString(app.getString(R.string.phoneNumber), PHONE);
    }

    /** The picker that the skills row of the Profile tab of a new main screen opens, once the skills are read. */
    private static Intent openSkills(MainActivity main) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        main.selectTab(MainActivity.TAB_PROFILE, null);
        Fragment profile = main.getSupportFragmentManager().findFragmentByTag("profile");
        await(() -> texts(profile.requireView()).contains("Keahlian") && ((ProfileFragment) profile).getViewModel().skills.getValue() != null);
        while (shadowOf(main).getNextStartedActivity() != null) {
            continue;
        }
        tap(profile.requireView(), "Keahlian");
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void skillChosenInThePickerIsSavedAndShownOnTheProfile() throws Exception {
        Intent opened;
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            opened = openSkills(controller.setup().get());
        }
        assertNotNull(opened);
        assertEquals(SelectObveNexActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getParcelableArrayListExtra("preferences").size());

        ComposeFrames.clearPendingFrames();
        try (ActivityController<SelectObveNexActivity> controller = Robolectric.buildActivity(SelectObveNexActivity.class, opened)) {
            SelectObveNexActivity picker = controller.setup().get();
            View root = picker.getWindow().getDecorView();
            await(() -> texts(root).contains("Negosiasi"));
            tap(root, "Negosiasi");
            await(() -> false);
            tap(root, "select_preferences_save");
            await(picker::isFinishing);
            assertTrue(picker.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        }
        JsonArray saved = agent.sections.get("preferences_professional-skills").getAsJsonArray();
        assertEquals(saved.toString(), 2, saved.size());
        assertEquals("2", saved.get(1).getAsJsonObject().get("id").getAsString());

        ComposeFrames.clearPendingFrames();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            // The tab's skills row offers the picker again with both skills chosen.
            assertEquals(2, openSkills(controller.setup().get()).getParcelableArrayListExtra("previousSelectedPreferences").size());
        }
    }

    /** The picker as its navigator opens it for [type], offering [offered] with nothing chosen yet. */
    private static Intent picker(PreferencesType type, MasterUiModel... offered) {
        ArrayList<MasterUiModel> preferences = new ArrayList<>(java.util.Arrays.asList(offered));
        return new Intent(RuntimeEnvironment.getApplication(), SelectObveNexActivity.class)
                .putExtra("preferencesType", ObveNexKt.toPreferencesTypeInt(type))
                .putExtra("preferences", preferences)
                .putExtra("previousSelectedPreferences", new ArrayList<MasterUiModel>());
    }

    /** A save that the back end refuses (a skill it does not know) shows the screen's error and keeps the picker open. */
    @Test
    public void refusedSaveShowsTheErrorAndKeepsThePicker() throws Exception {
        Intent opened = picker(PreferencesType.Skill.INSTANCE, new MasterUiModel(99, "", "Menyelam", null));
        try (ActivityController<SelectObveNexActivity> controller = Robolectric.buildActivity(SelectObveNexActivity.class, opened)) {
            SelectObveNexActivity screen = controller.setup().get();
            View root = screen.getWindow().getDecorView();
            await(() -> texts(root).contains("Menyelam"));
            tap(root, "Menyelam");
            await(() -> false);
            tap(root, "select_preferences_save");
            await(() -> screen.getSupportFragmentManager().findFragmentByTag(screen.tag) != null);
            DialogFragment error = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(screen.tag);
            assertNotNull(error);
            // The app's error texts of the refusal (its error dictionary's reading of the answer).
            assertNotNull(error.requireArguments().getString("INFO_DESC"));
            assertTrue(!screen.isFinishing());
            // Nothing was saved: the agent keeps the one skill it had.
            assertEquals(1, agent.sections.get("preferences_professional-skills").getAsJsonArray().size());
        }
    }

    /** Job categories chosen in the same picker are saved by their reference ids (the work preferences' category row). */
    @Test
    public void jobCategoriesChosenInThePickerAreSaved() throws Exception {
        Intent opened = picker(PreferencesType.JobCategory.INSTANCE,
                new MasterUiModel(-1, "cat-1", "Penjualan", null), new MasterUiModel(-1, "cat-3", "Logistik", null));
        try (ActivityController<SelectObveNexActivity> controller = Robolectric.buildActivity(SelectObveNexActivity.class, opened)) {
            SelectObveNexActivity screen = controller.setup().get();
            View root = screen.getWindow().getDecorView();
            await(() -> texts(root).contains("Logistik"));
            tap(root, "Logistik");
            await(() -> false);
            tap(root, "select_preferences_save");
            await(screen::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            ArrayList<MasterUiModel> answered = shadowOf(screen).getResultIntent().getParcelableArrayListExtra("selectedPreferences");
            assertEquals(1, answered.size());
        }
        JsonArray saved = agent.sections.get("preferences_job-categories").getAsJsonArray();
        assertEquals(saved.toString(), 1, saved.size());
        assertEquals("cat-3", saved.get(0).getAsJsonObject().get("id").getAsString());
    }
}
