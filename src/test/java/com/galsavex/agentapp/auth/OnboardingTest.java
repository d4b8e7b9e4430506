package com.galsavex.agentapp.auth;

import static com.galsavex.agentapp.auth.AuthSteps.next;
import static com.galsavex.agentapp.auth.AuthSteps.nextIntent;
import static com.galsavex.agentapp.auth.AuthSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.util.AppPreferences;

import backend.BackEnd;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Onboarding: from the main screen without a session (opened directly, behind the installation
 * check), the introduction's domicile (province, then city) and "Mulai Jelajahi Galsavex" open the onboarding pager, which shows the
 * stand-in's active onboarding screens; continuing past the last one stores the onboarding flag and opens
 * the main screen, which then stays for a guest (its Profile tab's guest layout, login from the top bar).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OnboardingTest {

    @After
    public void leaveTheStandIn() throws ReflectiveOperationException {
        AuthSteps.closeAll();
        new AppPreferences(RuntimeEnvironment.getApplication()).remove(RuntimeEnvironment.getApplication().getString(R.string.domicile));
        new AppPreferences(RuntimeEnvironment.getApplication()).remove(RuntimeEnvironment.getApplication().getString(R.string.onBoarding));
        AuthSteps.signedOut();
    }

    @Test
    public void introductionOpensOnboardingWhoseLastPageOpensTheMainScreen() throws Exception {
        AuthSteps.signedOut();
        BackEnd.start();
        Activity main = AuthSteps.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Activity intro = next(main);
        assertTrue(shows(intro, "Pilih Provinsi"));
        ScreenSteps.tap(intro, "Pilih Provinsi");
        assertTrue(ScreenSteps.texts(intro).toString(), shows(intro, "Jawa Barat"));
        ScreenSteps.tap(intro, "Jawa Barat");
        AuthSteps.settle();
        ScreenSteps.tap(intro, "Pilih Domisili");
        assertTrue(shows(intro, "Kota Bandung"));
        // Only the picked province's cities (the stand-in filters by the province asked for).
        assertFalse(ScreenSteps.texts(intro).toString(), ScreenSteps.texts(intro).toString().contains("Kota Malang"));
        ScreenSteps.tap(intro, "Kota Bandung");
        AuthSteps.settle();
        ScreenSteps.tap(intro, "Mulai Jelajahi Galsavex");

        Activity onboarding = next(intro);
        assertNotNull(ScreenSteps.texts(intro).toString(), onboarding);
        assertEquals("OnboardingActivity", onboarding.getClass().getSimpleName());
        // The active screens only (the stand-in leaves out the inactive one), one page each.
        assertTrue(ScreenSteps.texts(onboarding).toString(), shows(onboarding, "Cari pekerjaan di sekitarmu"));
        String key = onboarding.getString(R.string.onBoarding);
        ScreenSteps.tap(onboarding, "Lanjutkan");
        assertTrue(ScreenSteps.texts(onboarding).toString(), shows(onboarding, "Kerjakan dan laporkan"));
        ScreenSteps.tap(onboarding, "Lanjutkan");
        assertTrue(shows(onboarding, "Terima bayaranmu"));
        assertFalse(new AppPreferences(onboarding).getBoolean(key, false));
        ScreenSteps.tap(onboarding, "Lanjutkan");

        Intent home = nextIntent(onboarding);
        assertNotNull(ScreenSteps.texts(onboarding).toString(), home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(new AppPreferences(onboarding).getBoolean(key, false));

        // Onboarded without a session: the main screen stays for a guest (no loop back to the introduction);
        // the Profile tab shows the guest layout and the top bar's login opens the login screen.
        Activity guest = AuthSteps.open(MainActivity.class, home);
        assertFalse(guest.isFinishing());
        ScreenSteps.tap(guest, "Profil");
        assertTrue(ScreenSteps.texts(guest).toString(), shows(guest, "Tamu"));
        ScreenSteps.tap(guest, "Masuk");
        assertEquals("LoginActivity", next(guest).getClass().getSimpleName());
    }
}
