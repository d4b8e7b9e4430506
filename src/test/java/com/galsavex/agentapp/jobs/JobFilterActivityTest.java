/*
 * Drives the job discovery list (MitaNorActivity) and the job filter together under Robolectric.
 * The first test signs in and waits for both postings. It then taps Filter, replays the for-result
 * intent into a JobFilterActivity, picks a province and then a city, and saves. The saved result
 * intent goes back to the list through receiveResult, and the test waits until the non-matching
 * posting is gone. The second test taps the preferences chip and checks the view model's filter
 * map. Each test clears pending Compose frames first, and the @After signs the agent out so no
 * session carries into the next test.
 */
package com.galsavex.agentapp.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import co.calbelor.job.discovery.MitaNorActivity;
import co.calbelor.job.filter.JobFilterActivity;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.ScreenSteps;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The job discovery list filtered by a location: its Filter chip opens the job filter through the filter feature's
 * registered navigator (for a result); the filter loads the provinces and a province's cities from the back end's
 * stand-in, a ticked city is handed back on Save, and the list asks the stand-in again for that city's postings only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JobFilterActivityTest {

    /**
     * Runs after every test, including a failing one, so the agent signed in by a test never leaks
     * into the next.
     */
    @After
    public void signOut() {
        JobScreens.signOut(RuntimeEnvironment.getApplication());
    }

    @Test
    public void discoveryListFilteredByALocation() throws Exception {
        // Frames still queued by an earlier test could otherwise run against this test's screens.
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        JobScreens.signIn(app, "81222000001");
        try (ActivityController<MitaNorActivity> list = Robolectric.buildActivity(MitaNorActivity.class, new Intent(app, MitaNorActivity.class))) {
            MitaNorActivity listActivity = list.setup().get();
            // await returns the screen's texts once the given text shows. Both postings must be
            // listed before filtering, so that the later absence of one of them proves the filter
            // worked.
            List<String> texts = JobScreens.await(listActivity, "Staf Gudang Cikarang");
            assertTrue(texts.toString(), texts.contains("Kasir Toko Cabang Dago") && texts.contains("Staf Gudang Cikarang"));

            ScreenSteps.tap(listActivity, "Filter");
            // The list starts the filter for a result, so the intent is read from the for-result
            // queue and not from getNextStartedActivity. The same intent is handed back later so
            // the list can match the result to its request.
            ShadowActivity.IntentForResult opened = shadowOf(listActivity).getNextStartedActivityForResult();
            assertNotNull(opened);
            assertEquals(JobFilterActivity.class.getName(), opened.intent.getComponent().getClassName());

            Intent filters;
            // Building the filter from the captured intent gives it exactly the extras the list
            // sent.
            try (ActivityController<JobFilterActivity> filter = Robolectric.buildActivity(JobFilterActivity.class, opened.intent)) {
                JobFilterActivity filterActivity = filter.setup().get();
                // The work location's fields open the province and city pickers.
                JobScreens.await(filterActivity, "Pilih provinsi");
                ScreenSteps.tap(filterActivity, "Pilih provinsi");
                texts = JobScreens.await(filterActivity, "Jawa Barat");
                assertTrue(texts.toString(), texts.contains("Jawa Barat"));
                ScreenSteps.tap(filterActivity, "Jawa Barat");
                // The texts this wait returns are ignored; it only lets the province choice take
                // effect before the city search is tapped.
                JobScreens.await(filterActivity, "-");
                ScreenSteps.tap(filterActivity, "Cari kota");
                texts = JobScreens.await(filterActivity, "Kota Bandung");
                assertTrue(texts.toString(), texts.contains("Kota Bandung"));
                ScreenSteps.tap(filterActivity, "Kota Bandung");
                // Simpan is tapped twice, each time followed by a wait. The asserts below expect
                // the filter to be finishing with RESULT_OK only after the second tap.
                ScreenSteps.tap(filterActivity, "Simpan");
                JobScreens.await(filterActivity, "-");
                ScreenSteps.tap(filterActivity, "Simpan");
                JobScreens.await(filterActivity, "-");

                assertTrue(filterActivity.isFinishing());
                assertEquals(Activity.RESULT_OK, shadowOf(filterActivity).getResultCode());
                filters = shadowOf(filterActivity).getResultIntent();
                // The result holds two parallel arrays, ids and display names, with one entry each
                // for the single ticked city.
                assertArrayEquals(new String[]{"3273"}, filters.getStringArrayExtra("jobLocationIds"));
                assertArrayEquals(new String[]{"Kota Bandung"}, filters.getStringArrayExtra("jobLocationNames"));
            }

            // Delivering the result together with the original request intent lets the list treat
            // it as the answer to its Filter request and fetch again.
            shadowOf(listActivity).receiveResult(opened.intent, Activity.RESULT_OK, filters);
            // The new fetch is asynchronous, so this loop waits up to 40 rounds for the unmatched
            // posting to disappear. The bound stops a broken filter from hanging the test; the
            // assertFalse below then fails instead.
            for (int i = 0; i < 40 && ScreenSteps.texts(listActivity).contains("Staf Gudang Cikarang"); i++) {
                JobScreens.await(listActivity, "-");
            }
            texts = JobScreens.await(listActivity, "Kasir Toko Cabang Dago");
            assertTrue(texts.toString(), texts.contains("Kasir Toko Cabang Dago"));
            assertFalse(texts.toString(), texts.contains("Staf Gudang Cikarang"));
        }
    }

    /** A signed-in agent's "Sesuai Preferensi" chip applies the saved job preferences to the list and says so. */
    @Test
    public void matchPreferencesChipAppliesThePreferences() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        JobScreens.signIn(app, "81222000001");
        try (ActivityController<MitaNorActivity> list = Robolectric.buildActivity(MitaNorActivity.class, new Intent(app, MitaNorActivity.class))) {
            MitaNorActivity listActivity = list.setup().get();
            JobScreens.await(listActivity, "Sesuai Preferensi");
            ScreenSteps.tap(listActivity, "Sesuai Preferensi");
            List<String> texts = JobScreens.await(listActivity, "Menampilkan pekerjaan sesuai preferensi kamu.");
            assertTrue(texts.toString(), texts.contains("Menampilkan pekerjaan sesuai preferensi kamu."));
            // Besides the banner text, the view model's state must hold a city_ids key in its
            // filters once the chip is tapped.
            assertTrue(listActivity.getViewModel2().getContainer().getStateFlow().getValue().filters.containsKey("city_ids"));
        }
    }
}
