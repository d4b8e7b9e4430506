package com.galsavex.agentapp.auth;

import static com.galsavex.agentapp.auth.AuthSteps.enabled;
import static com.galsavex.agentapp.auth.AuthSteps.nextIntent;
import static com.galsavex.agentapp.auth.AuthSteps.shows;
import static com.galsavex.agentapp.ScreenSteps.tap;
import static com.galsavex.agentapp.ScreenSteps.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.Agent;
import backend.BackEnd;

import com.galsavex.agentapp.auth.activities.login.LoginActivity;
import com.galsavex.agentapp.auth.activities.login.password.LoginPasswordActivity;
import com.galsavex.agentapp.auth.activities.otp.PhoneNumberVerificationActivity;
import com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity;

import com.galsavex.agentapp.ScreenSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The checks the sign-in screens rest on, each screen opened directly (behind the installation check)
 * against the back end's stand-in: an empty or malformed phone number keeps the login's button from going
 * on, a wrong password and a wrong OTP code each show the screen's own error and go nowhere.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AuthErrorPathsTest {

    /**
     * Later tests in the process expect no session: the session is ended (its screens closed).
     */
    @After
    public void leaveTheStandIn() throws ReflectiveOperationException {
        // Screens are destroyed in reverse order of opening; a screen that already finished itself
        // throws, and that failure is swallowed.
        AuthSteps.closeAll();
        AuthSteps.signedOut();
    }

    @Test
    public void phoneNumberMustBeValidBeforeTheLoginGoesOn() throws Exception {
        // Also cleared at the start, since the preference store and the view-model factory are
        // static and may hold another test's state.
        AuthSteps.signedOut();
        BackEnd.start();
        Activity login = AuthSteps.open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        assertTrue(shows(login, "Lanjutkan"));
        assertFalse("an empty number cannot go on", enabled(login, "Lanjutkan"));
        type(login, "Masukkan nomor HP kamu", "0812");
        assertTrue(shows(login, "Nomor HP tidak valid."));
        assertFalse(enabled(login, "Lanjutkan"));
        type(login, "Masukkan nomor HP kamu", "81234567002");
        // settle runs ten 20 ms rounds of sleeping and idling the main looper, then 50 ms more, so
        // the button state is recomputed before it is read.
        AuthSteps.settle();
        assertTrue(enabled(login, "Lanjutkan"));
    }

    @Test
    public void wrongPasswordShowsItsErrorAndStays() throws Exception {
        AuthSteps.signedOut();
        BackEnd be = BackEnd.start();
        Agent agent = be.state.registerAgent("81234567003");
        agent.password = "rahasia123";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginPasswordActivity.class)
                .putExtra("phoneNumber", "81234567003");
        Activity password = AuthSteps.open(LoginPasswordActivity.class, intent);
        assertTrue(shows(password, "Kata Sandi"));
        type(password, "Kata Sandi", "salah12345");
        // Lets the typed password reach the screen before Masuk reads it.
        AuthSteps.settle();
        tap(password, "Masuk");
        // The message lists every shown text, for diagnosis when the error does not appear.
        assertTrue(ScreenSteps.texts(password).toString(), shows(password, "Nomor HP atau kata sandi salah"));
        // The dialog's title: the refusal's short reason (not its category code, "BAD_REQUEST").
        assertTrue(shows(password, "Tidak dapat diproses"));
        assertTrue(shows(password, password.getString(com.galsavex.agentapp.R.string.error_wrong_password)));
        // nextIntent polls up to 60 times with a settle between polls, so null means no screen was
        // started.
        assertNull(nextIntent(password));
    }

    @Test
    public void wrongOtpShowsItsErrorAndStays() throws Exception {
        AuthSteps.signedOut();
        BackEnd be = BackEnd.start();
        be.state.registerAgent("81234567004");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneNumberVerificationActivity.class)
                .putExtra("phoneNumber", "81234567004").putExtra("phoneNumberVerificationType", "Login");
        Activity otp = AuthSteps.open(PhoneNumberVerificationActivity.class, intent);
        assertTrue(shows(otp, "Kirim ulang"));
        String sent = be.lastOtp();
        type(otp, "Verifikasi Nomor HP", "0000".equals(sent) ? "1111" : "0000");
        assertTrue(ScreenSteps.texts(otp).toString(), shows(otp, "Kode OTP salah"));
        assertNull(nextIntent(otp));
    }

    @Test
    public void forgotPasswordChecksTheNumberAndRefusesAnUnregisteredOne() throws Exception {
        AuthSteps.signedOut();
        BackEnd.start();
        Activity forgot = AuthSteps.open(ForgotPasswordActivity.class, new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordActivity.class));
        assertTrue(shows(forgot, "Lanjutkan"));
        // Ten digits with a leading 0 must be rejected, like the short number on the login screen.
        type(forgot, "Masukkan nomor HP kamu", "0812345678");
        assertTrue(shows(forgot, "Nomor HP tidak valid."));
        assertFalse(enabled(forgot, "Lanjutkan"));
        type(forgot, "Masukkan nomor HP kamu", "81211000002");
        AuthSteps.settle();
        assertTrue(enabled(forgot, "Lanjutkan"));
        tap(forgot, "Lanjutkan");
        assertTrue(ScreenSteps.texts(forgot).toString(), shows(forgot, "Nomor HP belum terdaftar"));
        // Because the number is refused, the link-sent screen must not open.
        assertNull(nextIntent(forgot));
    }
}
