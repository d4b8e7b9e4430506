/*
 * Drives the app's work-experience screens against the in-process back end from BackEnd.start().
 * Each test begins with signIn, which registers an agent with no profile sections and stores its
 * token. The main test walks the Profile tab, the occupation list and the form. Because each
 * activity is built by its own controller, the test itself passes the started intent and the
 * form's result from one screen to the next. The other tests open the form directly, with or
 * without an "id" extra, to cover editing, deletion, validation errors and recreation. The agent's
 * sections map is the state asserted once a screen closes.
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
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity;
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
import org.robolectric.shadows.ShadowActivity;

/**
 * A work experience added, against the back end's stand-in: the Profile tab's work-experience row opens
 * the current occupation (CurrentOccupationActivity, with the agent's work experiences); its "Tambah
 * Pengalaman" opens the form (AddWorkExperienceDataActivity) for a result; the form's choices come from the
 * stand-in, Save sends the entry, and the list shows it on the form's answer. An empty required field and
 * years out of order show the form's errors and send nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h2400dp")
public class WorkExperienceTest {

    /**
     * Used both to register the agent and as the stored phone number, so both places hold the same
     * value.
     */
    private static final String PHONE = "81266000500";
    /**
     * The registered agent whose sections map the back end reads and writes; tests seed it before
     * opening a screen and assert on it afterwards.
     */
    private Agent agent;

    @Before
    public void signIn() throws Exception {
        // Clears the static "instance" field of prefs.PreferenceStore by reflection, so no
        // instance built during an earlier test is carried into this one.
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Clears pending Compose frames before anything is drawn, as is done again before each new
        // activity below.
        ComposeFrames.clearPendingFrames();
        BackEnd backEnd = BackEnd.start();
        agent = backEnd.state.registerAgent(PHONE);
        agent.name = "Dewi Lestari";
        // Starts every test with no sections at all, so the tests that send nothing can assert
        // that "work_experiences" is absent rather than empty.
        agent.sections.clear();
        String token = backEnd.state.signIn(agent);
        Application app = RuntimeEnvironment.getApplication();
        // The token goes into the default shared-preferences file (package name plus
        // "_preferences"). commit() writes synchronously, so it is stored before any activity is
        // built.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        new app.util.AppPreferences(app).putString(app.getString(R.string.phoneNumber), PHONE);
    }

    /** Waits (bounded) until [done], letting the screen and the stand-in's answers run. */
    private static void waitFor(BooleanSupplier done) {
        // At most 100 rounds of settle(100); it returns quietly when the condition never holds, so
        // callers assert the condition themselves afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ScreenSteps.settle(100);
        }
    }

    /**
     * Waits for the text, then asserts it, listing every text on screen in the failure message so
     * a missing label is easy to diagnose.
     */
    private static void waitForText(Activity activity, String text) {
        waitFor(() -> ScreenSteps.texts(activity).contains(text));
        assertTrue(text + " in " + ScreenSteps.texts(activity), ScreenSteps.texts(activity).contains(text));
    }

    /** Opens the picker showing [picker] and chooses [choice] in it (once the stand-in's choices are there). */
    private static void choose(Activity form, String picker, String choice) {
        // The picker's label must be on screen before it can be tapped, and the choice only
        // appears once the back end's options have loaded, hence the two waits.
        waitForText(form, picker);
        ScreenSteps.tap(form, picker);
        waitForText(form, choice);
        ScreenSteps.tap(form, choice);
        // Gives the chosen value time to land in the form before the next picker is opened.
        ScreenSteps.settle(200);
    }

    /** Fills every field of the form but the position, with the years [start] and [end]. */
    private static void fillAllButPosition(Activity form, String start, String end) {
        // The pickers are filled in the form's order. The end year is chosen after the start year,
        // so the reversed pair in the years test is caught when Simpan is tapped.
        choose(form, "Pilih industri", "Ritel");
        ScreenSteps.type(form, "Nama Perusahaan", "Toko Maju");
        choose(form, "Kategori Pekerjaan", "Penjualan");
        choose(form, "Spesialisasi", "Telemarketing");
        choose(form, "Level Pekerjaan", "Staf");
        choose(form, "Tahun Mulai", start);
        choose(form, "Tahun Selesai", end);
        ScreenSteps.type(form, "Deskripsi Pekerjaan", "Melayani pembeli di kasir");
        ScreenSteps.settle(200);
    }

    @Test
    public void workExperienceAddedFromTheProfileIsSavedAndListed() throws Exception {
        Intent opened;
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Opens the Profile tab directly. The fragment is then looked up by its "profile" tag.
            main.selectTab(MainActivity.TAB_PROFILE, null);
            Fragment profile = main.getSupportFragmentManager().findFragmentByTag("profile");
            await(() -> texts(profile.requireView()).contains(ProfileSectionsTest.WORK_EXPERIENCE));
            // Empties the queue of activities started while the tab loaded, so the next
            // getNextStartedActivity returns only the one started by the tap.
            while (shadowOf(main).getNextStartedActivity() != null) {
                continue;
            }
            tap(profile.requireView(), ProfileSectionsTest.WORK_EXPERIENCE);
            // Taken before the controller closes; the occupation list is then built from this
            // intent, which carries whatever extras the Profile row put on it.
            opened = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(CurrentOccupationActivity.class.getName(), opened.getComponent().getClassName());

        ComposeFrames.clearPendingFrames();
        try (ActivityController<CurrentOccupationActivity> occupationController =
                     Robolectric.buildActivity(CurrentOccupationActivity.class, opened)) {
            CurrentOccupationActivity occupation = occupationController.setup().get();
            // The empty-list text confirms the list loaded from an agent with no saved experiences
            // before Tambah Pengalaman is tapped.
            waitForText(occupation, "Belum Ada Pengalaman Kerja");
            ScreenSteps.tap(occupation, "Tambah Pengalaman");
            // The form is started for a result, so the same intent is kept to build the form and
            // later to hand its answer back through receiveResult.
            ShadowActivity.IntentForResult forResult = shadowOf(occupation).getNextStartedActivityForResult();
            assertNotNull(forResult);
            assertEquals(AddWorkExperienceDataActivity.class.getName(), forResult.intent.getComponent().getClassName());

            ComposeFrames.clearPendingFrames();
            Intent answer;
            try (ActivityController<AddWorkExperienceDataActivity> formController =
                         Robolectric.buildActivity(AddWorkExperienceDataActivity.class, forResult.intent)) {
                AddWorkExperienceDataActivity form = formController.setup().get();
                ScreenSteps.type(form, "Posisi", "Kasir");
                fillAllButPosition(form, "2019", "2022");
                ScreenSteps.tap(form, "Simpan");
                // Saving goes through the back end asynchronously, so the test waits until the
                // form finishes itself instead of asserting right after the tap.
                waitFor(form::isFinishing);
                assertTrue(ScreenSteps.texts(form).toString(), form.isFinishing());
                // The form answers with the code 200, not RESULT_OK. The same 200 is passed on to
                // the list.
                assertEquals(200, shadowOf(form).getResultCode());
                answer = shadowOf(form).getResultIntent();
                // The changeType extra tells the list which change happened: ADD_HASH here,
                // EDIT_HASH and DELETE_HASH in the other tests, with -1 if the extra is missing.
                assertEquals(AddWorkExperienceDataActivity.ADD_HASH, answer.getIntExtra("changeType", -1));
            }
            // Sections were cleared in signIn, so the only saved entry is at index 0 of the
            // "work_experiences" array.
            JsonObject saved = agent.sections.get("work_experiences").getAsJsonArray().get(0).getAsJsonObject();
            assertEquals("Kasir", saved.get("job_position").getAsString());
            assertEquals("Toko Maju", saved.get("company_name").getAsString());
            assertEquals("Ritel", saved.get("work_industry_name").getAsString());
            assertEquals("Telemarketing", saved.get("job_specialization_name").getAsString());
            assertEquals("2019", saved.get("start_year").getAsString());

            ComposeFrames.clearPendingFrames();
            // Robolectric does not pass the form's result to the list by itself, so the test hands
            // over the form's code and intent.
            shadowOf(occupation).receiveResult(forResult.intent, 200, answer);
            waitForText(occupation, "Toko Maju");
            assertTrue(ScreenSteps.texts(occupation).contains("Kasir"));
            // After receiving the new entry, the list sets its own result to RESULT_OK for whoever
            // opened it.
            assertEquals(Activity.RESULT_OK, shadowOf(occupation).getResultCode());
        }

        // The Profile tab, opened again, reminds of the work experience no more.
        ComposeFrames.clearPendingFrames();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            main.selectTab(MainActivity.TAB_PROFILE, null);
            Fragment profile = main.getSupportFragmentManager().findFragmentByTag("profile");
            // Waits for a different row, work preference, because the assertion is that the
            // work-experience row is absent and that can't be awaited directly.
            await(() -> texts(profile.requireView()).contains(ProfileSectionsTest.WORK_PREFERENCE));
            assertFalse(texts(profile.requireView()).toString(), texts(profile.requireView()).contains(ProfileSectionsTest.WORK_EXPERIENCE));
        }
    }

    /** The stand-in keeps one saved work experience of the agent (id 7, a courier at Kirim Cepat). */
    private void saveCourierEntry() throws Exception {
        // Builds the entry the back end would return for a saved experience. "id" is the string
        // "7", and the list is expected to start the form with the int extra 7.
        com.google.gson.JsonArray saved = new com.google.gson.JsonArray();
        com.google.gson.JsonArray descriptions = new com.google.gson.JsonArray();
        descriptions.add("Mengantar paket");
        saved.add(BackEnd.json("id", "7", "work_industry_id", 2, "work_industry_name", "Logistik dan Transportasi",
                "job_position", "Kurir", "job_category_id", "cat-3", "job_category_name", "Logistik",
                "job_specialization_id", "4", "job_specialization_name", "Kurir", "job_level_id", "1",
                "job_level_name", "Staf", "company_name", "Kirim Cepat", "start_year", "2018", "end_year", "2020",
                "job_descriptions", descriptions));
        // Replaces whatever the section held, so the list and the form see exactly this one entry.
        agent.sections.put("work_experiences", saved);
    }

    /** A listed work experience opens its form with what was saved; the change is saved in its place. */
    @Test
    public void listedWorkExperienceOpensItsFormAndTheChangeIsSaved() throws Exception {
        saveCourierEntry();
        // Starts the list directly, without the Profile tab, with the "lastJob" extra set to the
        // saved position.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CurrentOccupationActivity.class).putExtra("lastJob", "Kurir");
        try (ActivityController<CurrentOccupationActivity> occupationController = Robolectric.buildActivity(CurrentOccupationActivity.class, intent)) {
            CurrentOccupationActivity occupation = occupationController.setup().get();
            waitForText(occupation, "Kirim Cepat");
            ScreenSteps.tap(occupation, "Kirim Cepat");
            ShadowActivity.IntentForResult forResult = shadowOf(occupation).getNextStartedActivityForResult();
            assertNotNull(forResult);
            // Shows that tapping the row passes the entry's id (saved as "7") to the form as the
            // int 7; without it the form gets -1 and opens empty, as in the add test.
            assertEquals(7, forResult.intent.getIntExtra("id", -1));

            ComposeFrames.clearPendingFrames();
            try (ActivityController<AddWorkExperienceDataActivity> formController =
                         Robolectric.buildActivity(AddWorkExperienceDataActivity.class, forResult.intent)) {
                AddWorkExperienceDataActivity form = formController.setup().get();
                // Waits for the company name saved for id 7, which shows the form has loaded the
                // entry before it is edited.
                waitForText(form, "(field) Kirim Cepat");
                assertTrue(ScreenSteps.texts(form).toString(), ScreenSteps.texts(form).contains("Logistik dan Transportasi"));
                ScreenSteps.type(form, "Nama Perusahaan", "Kirim Kilat");
                ScreenSteps.settle(200);
                ScreenSteps.tap(form, "Simpan");
                waitFor(form::isFinishing);
                assertTrue(ScreenSteps.texts(form).toString(), form.isFinishing());
                // EDIT_HASH rather than ADD_HASH shows the form treated this as a change to entry
                // 7.
                assertEquals(AddWorkExperienceDataActivity.EDIT_HASH, shadowOf(form).getResultIntent().getIntExtra("changeType", -1));
            }
        }
        com.google.gson.JsonArray after = agent.sections.get("work_experiences").getAsJsonArray();
        // Still one entry after saving, so the change replaced entry 7 in its place rather than
        // adding a second one.
        assertEquals(after.toString(), 1, after.size());
        assertEquals("Kirim Kilat", after.get(0).getAsJsonObject().get("company_name").getAsString());
        assertEquals("Kurir", after.get(0).getAsJsonObject().get("job_position").getAsString());
    }

    /** The form checks its fields in order: an empty position shows the form's error, and nothing is sent. */
    @Test
    public void emptyRequiredFieldShowsTheErrorAndSendsNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddWorkExperienceDataActivity.class);
        try (ActivityController<AddWorkExperienceDataActivity> controller = Robolectric.buildActivity(AddWorkExperienceDataActivity.class, intent)) {
            AddWorkExperienceDataActivity form = controller.setup().get();
            fillAllButPosition(form, "2019", "2022");
            ScreenSteps.tap(form, "Simpan");
            // A fixed wait, since nothing should finish; the form must still be open and show the
            // error.
            ScreenSteps.settle(500);
            assertTrue(ScreenSteps.texts(form).toString(), ScreenSteps.texts(form).contains("Data kosong."));
            assertFalse(form.isFinishing());
        }
        // The key never appears because signIn cleared the sections and nothing was sent.
        assertFalse(agent.sections.containsKey("work_experiences"));
    }

    /** A job description over 200 characters shows the limit's error under it (the form's limited description field). */
    @Test
    public void overlongJobDescriptionShowsTheLimit() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddWorkExperienceDataActivity.class);
        try (ActivityController<AddWorkExperienceDataActivity> controller = Robolectric.buildActivity(AddWorkExperienceDataActivity.class, intent)) {
            AddWorkExperienceDataActivity form = controller.setup().get();
            // 201 characters, one over the 200 limit, so the error is triggered by the smallest
            // possible overrun.
            ScreenSteps.type(form, "Deskripsi Pekerjaan", "a".repeat(201));
            waitForText(form, "Deskripsi pekerjaan maksimal 200 karakter.");
            // Checks the view model's flag as well as the visible text, so the error isn't just
            // shown while the field is still considered valid.
            assertEquals(Boolean.FALSE, form.getViewModel().isJobDescriptionValid.getValue());
        }
    }

    /** A start year after the end year shows the years' error on the form, and nothing is sent. */
    @Test
    public void startYearAfterEndYearShowsTheErrorAndSendsNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddWorkExperienceDataActivity.class);
        try (ActivityController<AddWorkExperienceDataActivity> controller = Robolectric.buildActivity(AddWorkExperienceDataActivity.class, intent)) {
            AddWorkExperienceDataActivity form = controller.setup().get();
            ScreenSteps.type(form, "Posisi", "Kasir");
            // Start 2022 and end 2019 are reversed, while every other field, including position,
            // is filled, so only the years check can refuse the save.
            fillAllButPosition(form, "2022", "2019");
            ScreenSteps.tap(form, "Simpan");
            ScreenSteps.settle(500);
            assertTrue(ScreenSteps.texts(form).toString(),
                    ScreenSteps.texts(form).contains("Tahun mulai tidak boleh setelah tahun selesai."));
            assertFalse(form.isFinishing());
        }
        assertFalse(agent.sections.containsKey("work_experiences"));
    }

    /** A saved work experience is deleted from its form once the delete dialog is confirmed (the stand-in drops the section the completeness reads). */
    @Test
    public void savedWorkExperienceIsDeletedAfterTheDialog() throws Exception {
        saveCourierEntry();
        // Opens the form for entry 7 directly; the int extra selects the saved entry to delete.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddWorkExperienceDataActivity.class).putExtra("id", 7);
        try (ActivityController<AddWorkExperienceDataActivity> controller = Robolectric.buildActivity(AddWorkExperienceDataActivity.class, intent)) {
            AddWorkExperienceDataActivity form = controller.setup().get();
            waitForText(form, "(field) Kirim Cepat");
            ScreenSteps.tap(form, "Hapus");
            waitForText(form, "Hapus Pengalaman Kerja?");
            // The dialog's confirm label is "Ya, Keluar". Only after it is tapped does the form
            // delete the entry and finish.
            ScreenSteps.tap(form, "Ya, Keluar");
            waitFor(form::isFinishing);
            assertTrue(ScreenSteps.texts(form).toString(), form.isFinishing());
            assertEquals(AddWorkExperienceDataActivity.DELETE_HASH, shadowOf(form).getResultIntent().getIntExtra("changeType", -1));
        }
        // Deleting the only entry removes the "work_experiences" key entirely rather than leaving
        // an empty array.
        assertFalse(agent.sections.containsKey("work_experiences"));
    }

    /** The delete dialog survives a configuration change (the activity recreated while it shows): it shows again. */
    @Test
    public void deleteDialogShowsAgainAfterTheActivityIsRecreated() throws Exception {
        saveCourierEntry();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddWorkExperienceDataActivity.class).putExtra("id", 7);
        try (ActivityController<AddWorkExperienceDataActivity> controller = Robolectric.buildActivity(AddWorkExperienceDataActivity.class, intent)) {
            AddWorkExperienceDataActivity form = controller.setup().get();
            waitForText(form, "(field) Kirim Cepat");
            ScreenSteps.tap(form, "Hapus");
            waitForText(form, "Hapus Pengalaman Kerja?");
            // recreate() replaces the activity, so the earlier form reference is stale.
            // controller.get() returns the new instance, which must show the dialog again.
            controller.recreate();
            waitForText(controller.get(), "Hapus Pengalaman Kerja?");
        }
    }
}
