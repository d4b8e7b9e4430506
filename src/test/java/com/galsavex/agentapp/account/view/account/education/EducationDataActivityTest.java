/*
 * Runs the education form starting from MainActivity's Profile tab, with an agent signed in on the
 * BackEnd, then checks what the back end stored and what the reopened form shows. Setup resets the
 * PreferenceStore singleton through reflection and saves the token in both the default shared
 * preferences and AppPreferences, along with the phone number. The first form is built from the
 * intent recorded when the tab's reminder is tapped, and its drop-downs are chosen by label
 * through ScreenSteps. After the save, the agent's "education" section is read directly, and
 * MainActivity is paused and resumed. A deep link then starts a second form, whose spinner
 * selections are read by resource name.
 */
package com.galsavex.agentapp.account.view.account.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.widget.Spinner;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.domain.model.Master;
import com.google.gson.JsonObject;

import backend.Agent;
import backend.BackEnd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The education form, opened from the Profile tab's reminder against the back end's stand-in: its drop-downs
 * list the levels, majors and years; "Simpan" is enabled once a level and the years in order are chosen and saves
 * through the account repository; the tab then counts education complete, and the form opened again (the profile's
 * education link) shows the saved education.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp")
public class EducationDataActivityTest {

    /**
     * This reminder text is used to wait for the tab and to tap into the form, and its
     * disappearance later marks education as complete.
     */
    private static final String EDUCATION = "Lengkapi data pendidikan kamu.";

    @Test
    public void educationChosenIsSavedAndShownWhenTheFormOpensAgain() throws Exception {
        // The private static "instance" field of prefs.PreferenceStore is set to null so that a
        // store kept from an earlier test is not reused.
        java.lang.reflect.Field store = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
        com.galsavex.agentapp.ComposeFrames.clearPendingFrames();
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent("81266000047");
        String token = backEnd.state.signIn(agent);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        // The token is stored a second time through AppPreferences, together with the phone number
        // the agent was registered with.
        new app.util.AppPreferences(app).putString(app.getString(R.string.token), token);
        new app.util.AppPreferences(app).putString(app.getString(R.string.phoneNumber), "81266000047");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = controller.setup().get();
            main.selectTab(MainActivity.TAB_PROFILE, null);
            // Waits for up to 40 settle steps of 100 ms for the reminder to appear.
            for (int i = 0; i < 40 && !ScreenSteps.texts(main).contains(EDUCATION); i++) {
                ScreenSteps.settle(100);
            }
            // Drains the activities MainActivity started during setup, so the next intent read
            // after the tap is the form's.
            while (shadowOf(main).getNextStartedActivity() != null) {
                continue;
            }
            ScreenSteps.tap(main, EDUCATION);
            try (ActivityController<EducationDataActivity> form = Robolectric.buildActivity(EducationDataActivity.class, shadowOf(main).getNextStartedActivity())) {
                EducationDataActivity screen = form.setup().get();
                ScreenSteps.settle(1500);
                // Each pair opens a drop-down by its label and taps an option by its text; the
                // entry year chosen here, 2025, comes after the 2023 graduation year.
                for (String[] choice : new String[][] {{"Pendidikan Terakhir", "S1"}, {"Jurusan", "Teknik Informatika"}, {"Tahun Lulus", "2023"}, {"Tahun Masuk", "2025"}}) {
                    ScreenSteps.pick(screen, choice[0]);
                    ScreenSteps.settle(300);
                    ScreenSteps.tap(screen, choice[1]);
                }
                // A year of entry after the graduation year leaves "Simpan" disabled.
                ScreenSteps.settle(300);
                // The save button is looked up by its resource name through id().
                assertFalse(screen.findViewById(id(screen, "button_save")).isEnabled());
                ScreenSteps.pick(screen, "Tahun Masuk");
                ScreenSteps.settle(300);
                // Re-choosing 2019, which comes before 2023, puts the years in order and should
                // enable the save button.
                ScreenSteps.tap(screen, "2019");
                ScreenSteps.settle(300);
                ScreenSteps.tap(screen, "Simpan");
                ScreenSteps.settle(1500);
                // isFinishing being true means the form closed itself after the save; on failure
                // the message lists the texts still on screen.
                assertTrue(ScreenSteps.texts(screen).toString(), screen.isFinishing());
            }
            // Read straight from the agent's stored sections: the chosen level and major come back
            // as master ids, and the years as integers.
            JsonObject saved = agent.sections.get("education").getAsJsonObject();
            assertEquals(saved.toString(), 5, saved.get("education_level_id").getAsInt());
            assertEquals(1, saved.get("education_major_id").getAsInt());
            assertEquals(2019, saved.get("start_year").getAsInt());
            assertEquals(2023, saved.get("end_year").getAsInt());

            // Back on the tab, education is complete; its link opens the form again with the saved education.
            controller.pause().resume();
            // Waits up to 40 steps of 100 ms for the reminder to disappear after the resume.
            for (int i = 0; i < 40 && ScreenSteps.texts(main).contains(EDUCATION); i++) {
                ScreenSteps.settle(100);
            }
            assertFalse(ScreenSteps.texts(main).contains(EDUCATION));
            // The deep link makes MainActivity start the form again, and that intent is read below
            // from its shadow.
            main.handleDeepLink(Uri.parse("smpgn://profile/education"));
            try (ActivityController<EducationDataActivity> form = Robolectric.buildActivity(EducationDataActivity.class, shadowOf(main).getNextStartedActivity())) {
                EducationDataActivity screen = form.setup().get();
                ScreenSteps.settle(1500);
                // The level and major spinners hold Master items and are compared by title, while
                // the year spinners hold plain strings.
                assertEquals("S1", ((Master) spinner(screen, "spinner_last_education").getSelectedItem()).getTitle());
                assertEquals("Teknik Informatika", ((Master) spinner(screen, "spinner_major").getSelectedItem()).getTitle());
                assertEquals("2019", spinner(screen, "spinner_year_of_entry").getSelectedItem());
                assertEquals("2023", spinner(screen, "spinner_graduation_year").getSelectedItem());
                // With the saved years in order, the reopened form starts with the save button
                // enabled.
                assertTrue(screen.findViewById(id(screen, "button_save")).isEnabled());
            }
        }
    }

    /**
     * Gives null when no view has that id, so a wrong name shows up as a NullPointerException at
     * the caller.
     */
    private static Spinner spinner(Activity activity, String name) {
        return activity.findViewById(id(activity, name));
    }

    private static int id(Activity activity, String name) {
        // getIdentifier resolves the id by name at run time and returns 0 when the app's package
        // has no id with that name.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
