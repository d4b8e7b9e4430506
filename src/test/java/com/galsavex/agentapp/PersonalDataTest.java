/*
 * Runs the personal data screen under Robolectric against the back end that BackEnd.start() brings
 * up in the test process. Before the test, the preference store singleton is reset and a freshly
 * registered agent is signed in. The screen is then opened directly with a JSON agent in its
 * intent. Text is typed and buttons tapped through ScreenSteps, and the test checks the screen's
 * result and what reached the agent's sections. A new MainActivity is built afterwards, so the
 * Profile tab loads the saved numbers from the back end and not from the closed screen.
 */
package com.galsavex.agentapp;

import static com.galsavex.agentapp.ProfileSectionsTest.await;
import static com.galsavex.agentapp.ProfileSectionsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.account.view.account.PersonalDataActivity;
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
 * The personal data screen (PersonalDataActivity: the WhatsApp and tax numbers), against the back
 * end's stand-in. Nothing in the tree opens it, so it is opened directly with the agent it is
 * given (the "extraState" extra), whose domicile it shows; a WhatsApp number that is not a phone number shows the field's
 * error and sends nothing; a valid one is saved, the screen closes with RESULT_OK, and the Profile
 * tab shows the saved numbers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h2400dp")
public class PersonalDataTest {

    /**
     * The agent's phone; the same digits fill both phone_number and whatsapp_number in the
     * intent's JSON, so the first wait can compare the field against it.
     */
    private static final String PHONE = "81266003000";
    /**
     * The back end's own record of the signed-in agent; the test reads its sections map directly
     * to see what the screen sent.
     */
    private Agent agent;

    @Before
    public void signIn() throws Exception {
        // Clears the static instance field of prefs.PreferenceStore by reflection, so the store is
        // built again from the preferences written below instead of one cached by an earlier test.
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Runs before any activity is built here, as it does again before the second screen
        // further down.
        ComposeFrames.clearPendingFrames();
        BackEnd backEnd = BackEnd.start();
        agent = backEnd.state.registerAgent(PHONE);
        agent.name = "Rina Wati";
        // With the sections emptied, personal_data is absent until this test saves it, which the
        // assertFalse after the invalid attempt relies on.
        agent.sections.clear();
        String token = backEnd.state.signIn(agent);
        Application app = RuntimeEnvironment.getApplication();
        // The session token goes into the default shared preferences file under the R.string.token
        // key; commit() writes synchronously, so it is stored before any activity starts.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        new app.util.AppPreferences(app).putString(app.getString(R.string.phoneNumber), PHONE);
    }

    /**
     * Polls up to 100 times, with ScreenSteps.settle(100) between checks. It returns quietly on
     * timeout, so every call is followed by an assertion on the same condition, which reports the
     * failure.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ScreenSteps.settle(100);
        }
    }

    @Test
    public void whatsappNumberIsCheckedSavedAndShownOnTheProfile() throws Exception {
        // The agent in the shape the screen reads from its extraState extra: every personal field
        // present, with empty strings where nothing is set.
        JsonObject personal = BackEnd.json("name", "Rina Wati", "email", "", "phone_country_code", "+62",
                "phone_number", PHONE, "whatsapp_number", PHONE, "tax_id_number", "", "date_of_birth", "",
                "gender", "", "id_card_number", "");
        JsonObject agentJson = new JsonObject();
        agentJson.add("personal_info", personal);
        // The domicile's city_name is what the screen shows in textView3; the city_id is passed
        // through as given.
        agentJson.add("domicile_info", BackEnd.json("city_id", "3273", "city_name", "Kota Bandung"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalDataActivity.class)
                .putExtra("extraState", agentJson.toString());
        try (ActivityController<PersonalDataActivity> controller = Robolectric.buildActivity(PersonalDataActivity.class, intent)) {
            PersonalDataActivity screen = controller.setup().get();
            // The field is filled from the extra after setup; waiting first keeps the next two
            // assertions from reading an empty binding.
            waitFor(() -> PHONE.equals(screen.getBinding().whatsappNumberInput.getText().toString()));
            assertEquals(PHONE, screen.getBinding().whatsappNumberInput.getText().toString());
            assertEquals("Kota Bandung", screen.getBinding().textView3.getText().toString());

            // Not a phone number: the error under the field, nothing sent.
            ScreenSteps.type(screen, "Nomor WhatsApp", "12345");
            // Five digits fail the screen's check: the error view turns visible, nothing is stored
            // under personal_data, and the screen stays open.
            ScreenSteps.tap(screen, "Simpan");
            waitFor(() -> screen.getBinding().phoneNumberError.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, screen.getBinding().phoneNumberError.getVisibility());
            assertFalse(agent.sections.containsKey("personal_data"));
            assertFalse(screen.isFinishing());

            ScreenSteps.type(screen, "Nomor WhatsApp", "81266003999");
            ScreenSteps.type(screen, "NPWP", "123456789012345");
            ScreenSteps.tap(screen, "Simpan");
            // Waits for the save round trip to end in finish(); getResultCode comes from
            // Robolectric's shadow of the activity.
            waitFor(screen::isFinishing);
            assertTrue(screen.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        }
        // Read after the controller is closed: the section holds both typed values as strings, the
        // WhatsApp number without a country code.
        JsonObject saved = agent.sections.get("personal_data").getAsJsonObject();
        assertEquals("81266003999", saved.get("whatsapp_number").getAsString());
        assertEquals("123456789012345", saved.get("tax_id_number").getAsString());

        // A fresh MainActivity; idling the main looper runs its startup posts before the Profile
        // tab is selected.
        ComposeFrames.clearPendingFrames();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            main.selectTab(MainActivity.TAB_PROFILE, null);
            Fragment profile = main.getSupportFragmentManager().findFragmentByTag("profile");
            // The tab prefixes the saved digits with the +62 code from the JSON above; await is
            // ProfileSectionsTest's polling helper, which also returns quietly on timeout.
            await(() -> texts(profile.requireView()).contains("+6281266003999"));
            // The texts collected from the tab serve as the failure message, so a miss shows what
            // the tab did display.
            assertTrue(texts(profile.requireView()).toString(), texts(profile.requireView()).contains("+6281266003999"));
            assertTrue(texts(profile.requireView()).contains("123456789012345"));
        }
    }
}
