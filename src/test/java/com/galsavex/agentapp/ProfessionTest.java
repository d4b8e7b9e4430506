/*
 * Checks the current occupation screen's profession picker under Robolectric against the
 * in-process back end. The same sign-in preparation as the other profile tests runs first.
 * openWorkExperienceFromProfile builds a MainActivity, taps the work-experience reminder on the
 * Profile tab and hands back the intent that tap started. The test builds that intent into its own
 * controller, picks a job, types a salary and saves. It then checks the agent's section on the
 * back end and opens the row once more to see the saved values come back as extras.
 */
package com.galsavex.agentapp;

import static com.galsavex.agentapp.ProfileSectionsTest.await;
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

import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.account.view.account.currentoccupation.CurrentOccupationActivity;
import com.galsavex.agentapp.activities.MainActivity;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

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
 * The current occupation's profession picker, against the back end's stand-in: the Profile tab's work-experience
 * row opens CurrentOccupationActivity; the picker lists the stand-in's jobs, the chosen one and the last salary
 * are saved ("Simpan"), the screen closes with RESULT_OK, and the Profile tab opens the screen again with them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h2400dp")
public class ProfessionTest {

    /**
     * A phone of its own, different from the other tests' fixed phones.
     */
    private static final String PHONE = "81266003001";
    /**
     * The back end's record of the signed-in agent; its sections show what the screen saved.
     */
    private Agent agent;

    @Before
    public void signIn() throws Exception {
        // Resets the PreferenceStore singleton by reflection so this test's token and phone are
        // read afresh.
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ComposeFrames.clearPendingFrames();
        BackEnd backEnd = BackEnd.start();
        agent = backEnd.state.registerAgent(PHONE);
        agent.name = "Budi Santoso";
        // Emptied sections leave the work experience incomplete, so the Profile tab shows the
        // reminder row this test taps.
        agent.sections.clear();
        String token = backEnd.state.signIn(agent);
        Application app = RuntimeEnvironment.getApplication();
        // commit() stores the token synchronously before any activity is built.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        new app.util.AppPreferences(app).putString(app.getString(R.string.phoneNumber), PHONE);
    }

    /**
     * Up to 100 rounds of ScreenSteps.settle(100). A timeout is silent; the assertion that follows
     * each wait reports it.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ScreenSteps.settle(100);
        }
    }

    /** The Profile tab's work-experience row: the screen it opens. */
    private static Intent openWorkExperienceFromProfile() throws Exception {
        // Each call builds and closes a new MainActivity. The tab therefore loads the agent again,
        // and the second call sees what the first save stored. It returns null when the tap starts
        // nothing.
        ComposeFrames.clearPendingFrames();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            main.selectTab(MainActivity.TAB_PROFILE, null);
            Fragment profile = main.getSupportFragmentManager().findFragmentByTag("profile");
            // Waiting for the agent's name as well as the row ensures the profile has loaded, not
            // only its static menu.
            await(() -> texts(profile.requireView()).contains(ProfileSectionsTest.WORK_EXPERIENCE)
                    && texts(profile.requireView()).contains("Budi Santoso"));
            // Robolectric queues every intent the activity started; draining them here makes the
            // read after the tap return the one the row started.
            while (shadowOf(main).getNextStartedActivity() != null) {
                continue;
            }
            tap(profile.requireView(), ProfileSectionsTest.WORK_EXPERIENCE);
            // Nothing is actually launched; the intent is only recorded by the shadow, so the
            // caller must build the screen itself.
            return shadowOf(main).getNextStartedActivity();
        }
    }

    @Test
    public void professionChosenIsSavedAndOpenedAgainFromTheProfile() throws Exception {
        Intent opened = openWorkExperienceFromProfile();
        assertNotNull(opened);
        assertEquals(CurrentOccupationActivity.class.getName(), opened.getComponent().getClassName());

        ComposeFrames.clearPendingFrames();
        // The recorded intent is built into its own controller, carrying whatever extras the
        // Profile tab put on it.
        try (ActivityController<CurrentOccupationActivity> controller = Robolectric.buildActivity(CurrentOccupationActivity.class, opened)) {
            CurrentOccupationActivity screen = controller.setup().get();
            waitFor(() -> ScreenSteps.texts(screen).contains("Pilih pekerjaan"));
            ScreenSteps.tap(screen, "Pilih pekerjaan");
            // The job list comes from the back end after the picker opens, so its entry is awaited
            // before the tap.
            waitFor(() -> ScreenSteps.texts(screen).contains("Logistik dan Transportasi"));
            ScreenSteps.tap(screen, "Logistik dan Transportasi");
            // The salary field is found by its label and given the digits as text.
            ScreenSteps.type(screen, "Gaji Terakhir", "4500000");
            ScreenSteps.tap(screen, "Simpan");
            waitFor(screen::isFinishing);
            // On failure the message lists the screen's texts, showing what blocked the save.
            assertTrue(ScreenSteps.texts(screen).toString(), screen.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        }
        JsonObject saved = agent.sections.get("work_experience_fields").getAsJsonObject();
        // The section stores the chosen job's id and name, and the salary as a number parsed from
        // the typed 4500000.
        assertEquals(2, saved.get("profession_id").getAsInt());
        assertEquals("Logistik dan Transportasi", saved.get("profession_name").getAsString());
        assertEquals(4500000, saved.get("last_salary_amount").getAsInt());

        // The second open shows whether the Profile tab now passes the saved occupation on.
        Intent again = openWorkExperienceFromProfile();
        assertNotNull(again);
        assertEquals("Logistik dan Transportasi", again.getStringExtra("lastJob"));
        // The salary travels as an int extra; the -1 default makes a missing extra fail the
        // comparison.
        assertEquals(4500000, again.getIntExtra("salary", -1));
    }
}
