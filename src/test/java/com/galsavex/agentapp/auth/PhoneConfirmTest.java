package com.galsavex.agentapp.auth;

import static com.galsavex.agentapp.ScreenSteps.tap;
import static com.galsavex.agentapp.auth.AuthSteps.nextIntent;
import static com.galsavex.agentapp.auth.AuthSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.prefs.Helpers;
import app.ui.util.AuthHelper;

import backend.Agent;
import backend.BackEnd;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.auth.activities.login.PhoneConfirmActivity;
import com.galsavex.agentapp.auth.data.models.request.RegisterBodyUiModel;

import prefs.PreferenceStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The OTP confirmation screen (PhoneConfirmActivity; nothing in the app opens it, so it is opened directly
 * with the extras and the stored number its code reads): it asks the stand-in for a code, counts down through
 * the countdown service's broadcasts, and logs the agent in with the four digits typed, opening the main
 * screen. Opened from a sign-up form, it registers the number first and asks for the code by WhatsApp for a
 * number registered there, a resend after the countdown by SMS; a wrong code shows the
 * screen's error and goes nowhere.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PhoneConfirmTest {

    @After
    public void leaveTheStandIn() throws ReflectiveOperationException {
        AuthSteps.closeAll();
        AuthSteps.signedOut();
        // The screen marks its countdown as running for the process.
        submission.form.AppState.loggedIn = false;
    }

    /** The screen for [phone] (stored as the login screens store it), the number registered on WhatsApp or not. */
    private static PhoneConfirmActivity open(String phone, boolean onWhatsApp) {
        Helpers.writeStringPref(RuntimeEnvironment.getApplication(), "phoneNumber", phone);
        return AuthSteps.open(PhoneConfirmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhoneConfirmActivity.class)
                        .putExtra("isNumberRegisteredInWa", onWhatsApp));
    }

    /** Types [code] into the four digit boxes, one a box. */
    private static void typeCode(PhoneConfirmActivity screen, String code) throws InterruptedException {
        screen.binding.firstInput.setText(code.substring(0, 1));
        screen.binding.secondInput.setText(code.substring(1, 2));
        screen.binding.thirdInput.setText(code.substring(2, 3));
        screen.binding.fourthInput.setText(code.substring(3, 4));
        AuthSteps.settle();
    }

    /** What the countdown service broadcasts: a tick, or (with finish) that it is over. */
    private static void countdown(String tick, boolean finish) throws InterruptedException {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.galsavex.agentapp.receiver")
                .putExtra("timer", tick).putExtra("finish", finish));
        AuthSteps.settle();
    }

    /** The countdown service the screen started once the stand-in answered its request for a code (or null). */
    private static Intent countdownStarted() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started != null) {
                return started;
            }
            AuthSteps.settle();
        }
        return null;
    }

    @Test
    public void codeFromTheStandInLogsTheAgentIn() throws Exception {
        AuthSteps.signedOut();
        BackEnd be = BackEnd.start();
        Agent agent = be.state.registerAgent("81211000500");
        PhoneConfirmActivity screen = open("81211000500", false);
        assertTrue(shows(screen, "Nomor HP belum terdaftar di WhatsApp."));
        assertTrue(shows(screen, "Kode OTP dikirim melalui SMS ke +6281211000500"));
        tap(screen, "Kirim OTP");
        // The countdown runs in its service until the stand-in's retry time; its ticks show on the screen.
        Intent service = countdownStarted();
        assertNotNull(ScreenSteps.texts(screen).toString(), service);
        assertEquals("com.galsavex.agentapp.service.CountDownTimerService", service.getComponent().getClassName());
        assertEquals(60000, service.getLongExtra("millisInFuture", 0));
        countdown("00 : 42", false);
        assertTrue(shows(screen, "Kirim ulang dalam 00 : 42"));

        assertFalse(screen.binding.actionButton.isEnabled());
        typeCode(screen, be.lastOtp());
        assertTrue(screen.binding.actionButton.isEnabled());
        tap(screen, "Verifikasi");
        Intent home = nextIntent(screen);
        assertNotNull(ScreenSteps.texts(screen).toString(), home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(AuthHelper.isLoggedIn(screen));
        assertEquals(agent, be.state.agentByToken(PreferenceStore.getInstance(screen).getString(screen.getString(R.string.token))));
    }

    @Test
    public void signUpRegistersTheNumberAndAResendGoesBySms() throws Exception {
        AuthSteps.signedOut();
        BackEnd be = BackEnd.start();
        RegisterBodyUiModel form = new RegisterBodyUiModel("81211000501", "81211000501", "+62", "Sari Dewi", "female",
                "1995-04-01", "3171", "Jakarta Selatan", "sari.dewi@example.com", 1, 1);
        Helpers.writeStringPref(RuntimeEnvironment.getApplication(), "phoneNumber", "other");
        PhoneConfirmActivity screen = AuthSteps.open(PhoneConfirmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhoneConfirmActivity.class)
                        .putExtra("isNumberRegisteredInWa", true).putExtra("registerBody", form));
        // The form's number is registered at once and its first code goes by WhatsApp.
        assertTrue(shows(screen, "Kode OTP dikirim melalui WhatsApp ke +6281211000501"));
        assertNotNull(countdownStarted());
        Agent agent = be.state.agentByPhone("81211000501");
        assertNotNull(agent);
        assertEquals("Sari Dewi", agent.name);
        // Once the countdown is over the code can be asked for again, now by SMS.
        countdown("", true);
        tap(screen, "Kirim OTP");
        assertNotNull(countdownStarted());
        assertTrue(ScreenSteps.texts(screen).toString(), shows(screen, "Kode OTP dikirim melalui SMS ke +6281211000501"));
    }

    @Test
    public void aCodeRefusedForItsLimitCountsDownToTheLastOnesRetryTime() throws Exception {
        AuthSteps.signedOut();
        BackEnd be = BackEnd.start();
        be.state.registerAgent("81288001000");
        PhoneConfirmActivity screen = open("81288001000", false);
        // Three codes, each asked for once the countdown of the one before is over.
        for (int i = 0; i < 3; i++) {
            tap(screen, "Kirim OTP");
            assertNotNull(countdownStarted());
            countdown("", true);
        }
        // The stand-in refuses a fourth (its limit); the screen says so and counts down again, from now (in UTC,
        // with a 'Z') to the retry time the stand-in gave the third.
        tap(screen, "Kirim OTP");
        Intent service = countdownStarted();
        assertNotNull(ScreenSteps.texts(screen).toString(), service);
        long millis = service.getLongExtra("millisInFuture", 0);
        assertTrue(String.valueOf(millis), millis > 30000 && millis <= 60000);
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("PhoneConfirmActivity"));
        countdown("00 : 59", false);
        assertTrue(shows(screen, "Kirim ulang dalam 00 : 59"));
    }

    @Test
    public void wrongCodeShowsItsErrorAndStays() throws Exception {
        AuthSteps.signedOut();
        BackEnd be = BackEnd.start();
        be.state.registerAgent("81211000502");
        PhoneConfirmActivity screen = open("81211000502", false);
        tap(screen, "Kirim OTP");
        assertNotNull(countdownStarted());
        typeCode(screen, "0000".equals(be.lastOtp()) ? "1111" : "0000");
        tap(screen, "Verifikasi");
        // The screen's own info dialog (under the screen's name) carries the stand-in's message.
        androidx.fragment.app.Fragment dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            AuthSteps.settle();
            dialog = screen.getSupportFragmentManager().findFragmentByTag("PhoneConfirmActivity");
        }
        assertNotNull(ScreenSteps.texts(screen).toString(), dialog);
        assertEquals("Kode OTP salah", dialog.getArguments().getString("INFO_DESC"));
        assertEquals(0, screen.binding.secondFlipper.getDisplayedChild());
        assertNull(nextIntent(screen));
        assertFalse(AuthHelper.isLoggedIn(screen));
    }
}
