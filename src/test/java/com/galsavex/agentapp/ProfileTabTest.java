/*
 * Checks, under Robolectric, that a MainActivity started with a stored token and phone number
 * shows the profile fragment once its Profile tab is selected, and that the fragment's settings
 * button starts the settings screen. Each test writes the session into preferences first, then
 * builds the activity in a try-with-resources ActivityController. It idles the main looper after
 * setup and after selecting the tab, and then finds the fragment by its "profile" tag. The @Before
 * step clears the preference store's static instance, so no test sees the one an earlier test in
 * the same JVM left behind.
 */
package com.galsavex.agentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The main screen with a session: the Profile tab shows the profile fragment's own layout and texts. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ProfileTabTest {

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        // Nulls the private static field "instance" by reflection, because the class is reached
        // only by name here.
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void profileTabShowsProfileFragment() {
        Application app = RuntimeEnvironment.getApplication();
        // The token goes into the default preferences file, named after the package with
        // "_preferences", before the activity is built, so it is there when setup runs.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), "agent-token").commit();
        // A signed-in agent's phone: the profile loads that agent instead of sending a guest to login.
        new app.util.AppPreferences(app).putString(app.getString(R.string.phoneNumber), "81234567890");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            // Runs the work that setup posted to the main looper before the tab is switched.
            shadowOf(Looper.getMainLooper()).idle();

            activity.selectTab(MainActivity.TAB_PROFILE, null);
            // Idles again so the fragment transaction from selectTab has run before the fragment
            // is looked up by tag.
            shadowOf(Looper.getMainLooper()).idle();
            BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigation);
            assertEquals(R.id.navigation_profile, navigation.getSelectedItemId());

            Fragment profile = activity.getSupportFragmentManager().findFragmentByTag("profile");
            assertNotNull(profile);
            assertEquals("account.ProfileFragment", profile.getClass().getName());
            TextView logout = profile.requireView().findViewById(com.galsavex.agentapp.account.R.id.btnLogout);
            assertEquals(app.getString(com.galsavex.agentapp.account.R.string.profile_button_logout), logout.getText().toString());
            TextView version = profile.requireView().findViewById(com.galsavex.agentapp.account.R.id.lblVersion);
            // The expected version text is a fixed literal, so it must change whenever the app's
            // version name changes.
            assertEquals("Version 2.17.8", version.getText().toString());
        }
    }

    /** The settings button (bound by the decompiled ButtonBindingContinuation) opens the settings screen. */
    @Test
    public void settingsButtonOpensSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), "agent-token").commit();
        new app.util.AppPreferences(app).putString(app.getString(R.string.phoneNumber), "81234567890");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            activity.selectTab(MainActivity.TAB_PROFILE, null);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment profile = activity.getSupportFragmentManager().findFragmentByTag("profile");
            // Drains activities started during setup, so the next intent read is the one the click
            // started.
            while (shadowOf(activity).getNextStartedActivity() != null) {
                continue;
            }
            profile.requireView().findViewById(com.galsavex.agentapp.account.R.id.btnSettings).performClick();
            // A one-element array lets the lambda below store the intent it polls for.
            Intent[] opened = new Intent[1];
            // Polls until an activity start is recorded, since the click may start it
            // asynchronously.
            ProfileSectionsTest.await(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertNotNull(opened[0]);
            assertEquals("com.galsavex.agentapp.account.settings.view.SettingsActivity", opened[0].getComponent().getClassName());
        }
    }
}
