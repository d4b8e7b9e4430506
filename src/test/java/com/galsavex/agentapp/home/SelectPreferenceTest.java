/*
 * Opens `SelectPreferenceActivity` directly with intent extras and drives its Compose screen by
 * tapping and typing shown texts. Each test ends by reading what the in-process `BackEnd` stored
 * for the signed-in agent. `signIn` resets the preference store, registers an agent at the back
 * end, and writes its token and agent JSON into the app's stores. `await` and `awaitGone` poll the
 * shown texts while advancing the main looper. Their real sleeps give the back end's separate
 * thread time to answer requests. Each wait ends when the text appears or disappears, or after 200
 * rounds.
 */
package com.galsavex.agentapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.ui.util.AuthHelper;
import app.util.AppPreferences;

import backend.Agent;
import backend.BackEnd;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.home.selectpreference.SelectPreferenceActivity;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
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
 * The home preference picker (opened directly, with the extras Home's OpenPreferenceAction gives): it shows the work
 * locations it was opened with and the availability status, the agent picks "Tersedia" and saves, the screen
 * closes and the stand-in keeps the status and the work location ids.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SelectPreferenceTest {

    @After
    public void signOut() {
        // Clears the signed-in session so the next test starts signed out.
        AuthHelper.clearSession(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pickAvailabilityAndSave() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        Agent agent = signIn(app, "81277003100");

        // These extras take the place of what Home passes in: the current status and work
        // locations. The names and ids lists are parallel, so index 0 of each names the same
        // location.
        Intent intent = new Intent(app, SelectPreferenceActivity.class)
                .putExtra("jobAvailabilityStatus", "AGENT_UNAVAILABLE")
                .putStringArrayListExtra("workLocations", new ArrayList<>(Arrays.asList("Kota Bandung")))
                .putStringArrayListExtra("workLocationIds", new ArrayList<>(Arrays.asList("3273")));
        try (ActivityController<SelectPreferenceActivity> screen = Robolectric.buildActivity(SelectPreferenceActivity.class, intent)) {
            // `visible()` attaches the window, so the Compose content lays out and its texts can
            // be read and tapped.
            SelectPreferenceActivity activity = screen.setup().visible().get();
            // `await` does not assert when it times out; the next line reports the shown texts if
            // the location never appeared.
            List<String> texts = await(activity, "Kota Bandung");
            assertTrue(texts.toString(), texts.contains("Kota Bandung") && texts.contains("Tersedia"));

            ScreenSteps.tap(activity, "Tersedia");
            // Advances the main looper so the chosen status is applied before Simpan is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ScreenSteps.tap(activity, "Simpan");
            // Saving goes over HTTP to the back end's thread. The loop alternates real sleeps with
            // looper time until the screen finishes, giving up after about 200 rounds.
            for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            assertTrue(activity.isFinishing());
        }
        // `agent.sections` holds what the back end saved. The tapped "Tersedia" is sent as
        // "AGENT_AVAILABLE".
        assertEquals("AGENT_AVAILABLE", agent.sections.get("job_availability_status").getAsString());
        JsonObject saved = agent.sections.get("preferences").getAsJsonObject();
        // `toString` of the Gson array gives its JSON form, so this checks the id list exactly.
        assertEquals("[\"3273\"]", saved.get("work_location_ids").toString());
    }

    /**
     * The picker lists the stand-in's provinces, job types and categories; no city is offered before a province is
     * chosen, then only that province's; each list's search narrows it; a city and a job type are picked from the
     * narrowed lists and saved, and the stand-in keeps them.
     */
    @Test
    public void pickProvinceCityAndJobTypeFromTheLists() throws Exception {
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        Agent agent = signIn(app, "81266008001");

        // No location extras are given here, so every province, city, and job type shown comes
        // from the back end's lists.
        Intent intent = new Intent(app, SelectPreferenceActivity.class).putExtra("jobAvailabilityStatus", "AGENT_AVAILABLE");
        try (ActivityController<SelectPreferenceActivity> screen = Robolectric.buildActivity(SelectPreferenceActivity.class, intent)) {
            SelectPreferenceActivity activity = screen.setup().visible().get();
            List<String> texts = await(activity, "Jawa Timur");
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("DKI Jakarta", "Paruh Waktu", "Penuh Waktu", "Logistik")));
            // Until a province is chosen, the city field shows only its placeholder and lists no
            // city.
            assertTrue(texts.toString(), texts.contains("Pilih provinsi") && !texts.contains("Kota Surabaya"));

            // Each list's search field narrows it to the names that hold the text.
            ScreenSteps.type(activity, "Cari provinsi", "timur");
            // Typing "timur" narrows the province list. Waiting until "DKI Jakarta" is gone shows
            // the filter has applied.
            texts = awaitGone(activity, "DKI Jakarta");
            assertTrue(texts.toString(), texts.contains("Jawa Timur") && !texts.contains("Jawa Barat"));
            ScreenSteps.tap(activity, "Jawa Timur");
            texts = await(activity, "Kota Surabaya");
            // Choosing the province loads only its cities: one from another province does not
            // appear.
            assertTrue(texts.toString(), texts.contains("Kota Malang") && !texts.contains("Jakarta Selatan"));
            ScreenSteps.type(activity, "Cari kota", "surabaya");
            texts = awaitGone(activity, "Kota Malang");
            ScreenSteps.tap(activity, "Kota Surabaya");
            ScreenSteps.type(activity, "Cari jenis pekerjaan", "paruh");
            // The job type search narrows that list the same way before "Paruh Waktu" is picked.
            texts = awaitGone(activity, "Penuh Waktu");
            ScreenSteps.tap(activity, "Paruh Waktu");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ScreenSteps.tap(activity, "Simpan");
            for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            assertTrue(activity.isFinishing());
        }
        JsonObject saved = agent.sections.get("preferences").getAsJsonObject();
        // Only the city picked from the narrowed list is saved, under its id.
        assertEquals("[\"3578\"]", saved.get("work_location_ids").toString());
        // The job type is saved as its code, not as the label that was tapped.
        assertEquals("[\"PARTTIME\"]", saved.get("employment_types").toString());
        // No category was picked, so an empty array is saved rather than the field being left out.
        assertEquals("[]", saved.get("job_category_ids").toString());
    }

    private static Agent signIn(Application app, String phone) throws Exception {
        // Sets the static `instance` of `prefs.PreferenceStore` to null by reflection, so the next
        // store is created fresh and reads this test's token, not one kept from an earlier test.
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Starts the in-process back end, then registers the agent by phone and signs it in to get
        // its bearer token.
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent(phone);
        String token = backEnd.state.signIn(agent, "token-" + phone);
        // The token goes both into the default shared preferences (`commit` writes synchronously)
        // and into `AppPreferences`, so either store finds the session.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        AppPreferences store = new AppPreferences(app);
        store.putString(app.getString(R.string.token), token);
        // The stored agent JSON carries the back end's agent id and an unverified status.
        store.putString(app.getString(R.string.agent), "{\"account_info\": {\"id\": \"" + agent.id + "\", \"status\": \"unverified\"}}");
        return agent;
    }

    /** Runs the main looper until [text] no longer shows; gives the texts. */
    private static List<String> awaitGone(android.app.Activity activity, String text) throws InterruptedException {
        // Unlike `await`, this fails the test if the text is still shown after 200 rounds.
        List<String> texts = ScreenSteps.texts(activity);
        for (int i = 0; i < 200 && texts.contains(text); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            texts = ScreenSteps.texts(activity);
        }
        assertTrue(texts.toString(), !texts.contains(text));
        return texts;
    }

    /** Runs the main looper until [text] shows (or about five seconds went by); gives the texts. */
    private static List<String> await(android.app.Activity activity, String text) throws InterruptedException {
        // Waits up to 200 rounds of a 25 ms sleep and 20 ms of looper time, then gives back the
        // last texts whether or not `text` showed.
        List<String> texts = ScreenSteps.texts(activity);
        for (int i = 0; i < 200 && !texts.contains(text); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            texts = ScreenSteps.texts(activity);
        }
        return texts;
    }
}
