package com.galsavex.agentapp.auth;

import static com.galsavex.agentapp.auth.AuthSteps.next;
import static com.galsavex.agentapp.auth.AuthSteps.nextIntent;
import static com.galsavex.agentapp.auth.AuthSteps.shows;
import static com.galsavex.agentapp.ScreenSteps.tap;
import static com.galsavex.agentapp.ScreenSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.ui.util.AuthHelper;

import backend.Agent;
import backend.BackEnd;

import com.galsavex.agentapp.R;
import prefs.PreferenceStore;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.auth.activities.login.LoginActivity;

import com.galsavex.agentapp.ScreenSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Log in by phone and password: from the main screen without a session (opened directly, behind the
 * installation check) through the introduction's Masuk, the phone number and the password, to the main
 * screen with its tabs, against the back end's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LoginTest {

    /**
     * Later tests in the process expect no session: the session is ended (its screens closed).
     */
    @After
    public void leaveTheStandIn() throws ReflectiveOperationException {
        AuthSteps.closeAll();
        AuthSteps.signedOut();
    }

    @Test
    public void registeredAgentLogsInWithPhoneAndPassword() throws Exception {
        AuthSteps.signedOut();
        BackEnd be = BackEnd.start();
        Agent agent = be.state.registerAgent("81234567001");
        agent.password = "rahasia123";

        Activity main = AuthSteps.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Activity intro = next(main);
        assertEquals("IntroductionActivity", intro.getClass().getSimpleName());
        assertTrue(shows(intro, "Masuk"));
        tap(intro, "Masuk");
        Activity login = next(intro);
        assertEquals("LoginActivity", login.getClass().getSimpleName());
        type(login, "Masukkan nomor HP kamu", "81234567001");
        AuthSteps.settle();
        tap(login, "Lanjutkan");
        Activity password = next(login);
        assertTrue(ScreenSteps.texts(login).toString(), password != null);
        assertEquals("LoginPasswordActivity", password.getClass().getSimpleName());
        type(password, "Kata Sandi", "rahasia123");
        AuthSteps.settle();
        tap(password, "Masuk");
        // The main screen opens with the session stored, and shows its Home tab with the main screen's view model.
        Intent home = nextIntent(password);
        assertTrue(ScreenSteps.texts(password).toString(), home != null);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(AuthHelper.isLoggedIn(password));
        assertEquals(agent, be.state.agentByToken(PreferenceStore.getInstance(password).getString(password.getString(R.string.token))));
        MainActivity signedIn = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        AuthSteps.settle();
        assertEquals("app.dashboard.DashboardFragment",
                signedIn.getSupportFragmentManager().findFragmentByTag("home").getClass().getName());
        assertTrue(signedIn.getDashboardViewModel() != null);
        // The Profile tab shows the agent that signed in (its phone from what login stored), not the login screen.
        tap(signedIn, "Profil");
        assertTrue(ScreenSteps.texts(signedIn).toString(), shows(signedIn, "Lengkapi data pendidikan kamu."));
        assertEquals("account.ProfileFragment", signedIn.getSupportFragmentManager().findFragmentByTag("profile").getClass().getName());
        assertEquals(null, org.robolectric.Shadows.shadowOf(signedIn).peekNextStartedActivity());
        // ... and its settings let the agent, who has a password, change it (the completeness' flag, as the tab saved it).
        tap(signedIn, "Pengaturan");
        Activity settings = next(signedIn);
        assertEquals("SettingsActivity", settings.getClass().getSimpleName());
        tap(settings, "Ubah Kata Sandi");
        Intent change = nextIntent(settings);
        assertTrue(ScreenSteps.texts(settings).toString(), change != null);
        assertEquals("ChangePasswordActivity", change.getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    /** A number edited from valid to invalid (the country's leading 0 typed in front) shows its error and cannot go on. */
    @Test
    public void numberEditedToAnInvalidOneCannotGoOn() throws Exception {
        AuthSteps.signedOut();
        BackEnd be = BackEnd.start();
        be.state.registerAgent("81234567004").password = "rahasia123";

        Activity login = AuthSteps.open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        type(login, "Masukkan nomor HP kamu", "81234567004");
        AuthSteps.settle();
        type(login, "Masukkan nomor HP kamu", "081234567004");
        assertTrue(shows(login, "Nomor HP tidak valid."));
        tap(login, "Lanjutkan");
        assertNull("the password screen opened for an invalid number", nextIntent(login));
    }
}
