package com.galsavex.agentapp.auth;

import static com.galsavex.agentapp.auth.AuthSteps.next;
import static com.galsavex.agentapp.auth.AuthSteps.nextIntent;
import static com.galsavex.agentapp.auth.AuthSteps.settle;
import static com.galsavex.agentapp.auth.AuthSteps.shows;
import static com.galsavex.agentapp.ScreenSteps.tap;
import static com.galsavex.agentapp.ScreenSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import backend.Agent;
import backend.BackEnd;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.auth.activities.register.RegisterFormProfileActivity;

import com.galsavex.agentapp.ScreenSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * A new number, from the login screen against the back end's stand-in: the number is not registered, so
 * the login offers the sign-up form, whose registration leads to the OTP verification, whose
 * login leads to creating a password, which leads to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SignUpTest {

    /**
     * Later tests in the process expect no session: the session is ended (its screens closed).
     */
    @After
    public void leaveTheStandIn() throws ReflectiveOperationException {
        ShadowChoreographer.setPaused(false);
        AuthSteps.closeAll();
        AuthSteps.signedOut();
    }

    @Test
    public void newNumberSignsUpVerifiesItsOtpAndCreatesAPassword() throws Exception {
        AuthSteps.signedOut();
        // The gender menu's popup asks for a frame after each frame: paused, frames come as the steps move the clock.
        ShadowChoreographer.setPaused(true);
        BackEnd be = BackEnd.start();
        Activity main = AuthSteps.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Activity intro = next(main);
        assertTrue(shows(intro, "Masuk"));
        tap(intro, "Masuk");
        Activity login = next(intro);
        type(login, "Masukkan nomor HP kamu", "81299990002");
        settle();
        tap(login, "Lanjutkan");
        assertTrue(shows(login, "Nomor HP belum terdaftar"));
        tap(login, "Daftar Sekarang");
        settle();

        // The sign-up form, with the number typed at login.
        Activity form = next(login);
        assertEquals("RegisterFormProfileActivity", form.getClass().getSimpleName());
        assertTrue(shows(form, "Nama sesuai KTP"));
        fillInAndContinue(form);

        // The OTP the stand-in sent for the registered number.
        Activity otp = next(form);
        assertNotNull(ScreenSteps.texts(form).toString(), otp);
        assertEquals("PhoneNumberVerificationActivity", otp.getClass().getSimpleName());
        Agent agent = be.state.agentByPhone("81299990002");
        assertEquals("Siti Aminah", agent.name);
        assertTrue(shows(otp, "Kirim ulang"));
        // The code input has no label of its own: the first field after the screen's title.
        type(otp, "Verifikasi Nomor HP", be.lastOtp());

        // A password for the new account, then the main screen.
        Activity create = next(otp);
        assertNotNull(ScreenSteps.texts(otp).toString(), create);
        assertEquals("CreatePasswordActivity", create.getClass().getSimpleName());
        assertTrue(shows(create, "Ulangi Kata Sandi"));
        type(create, "Kata Sandi", "Rahasia#123");
        settle();
        type(create, "Ulangi Kata Sandi", "Rahasia#123");
        settle();
        tap(create, "Simpan");
        assertTrue(ScreenSteps.texts(create).toString(), shows(create, "Pendaftaran Berhasil"));
        assertEquals("Rahasia#123", agent.password);
        tap(create, "Kembali ke Halaman Utama");
        settle();
        Intent home = nextIntent(create);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    /** Fills in the sign-up form (name, e-mail, gender, birth date, province, domicile, terms) and continues. */
    private static void fillInAndContinue(Activity form) throws InterruptedException {
        type(form, "Nama sesuai KTP", "Siti Aminah");
        settle();
        type(form, "Email", "siti@example.com");
        settle();
        tap(form, "Jenis Kelamin");
        assertTrue(shows(form, "Perempuan"));
        tap(form, "Perempuan");
        settle();
        tap(form, "Tanggal Lahir");
        settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1995, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(shows(form, "Pilih provinsi"));
        tap(form, "Pilih provinsi");
        assertTrue(shows(form, "Jawa Barat"));
        tap(form, "Jawa Barat");
        // The domicile field shows its placeholder before the pick too: the province's cities load first.
        settle();
        assertTrue(shows(form, "Pilih domisili"));
        tap(form, "Pilih domisili");
        assertTrue(shows(form, "Kota Bandung"));
        tap(form, "Kota Bandung");
        settle();
        tap(form, "Saya setuju dengan");
        settle();
        tap(form, "Lanjutkan");
    }

    /** A number passed on with its leading 0: the form keeps it without the 0, counts it valid and registers it. */
    @Test
    public void numberWithALeadingZeroSignsUp() throws Exception {
        AuthSteps.signedOut();
        ShadowChoreographer.setPaused(true);
        BackEnd be = BackEnd.start();
        Activity form = AuthSteps.open(RegisterFormProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterFormProfileActivity.class).putExtra("phoneNumber", "081299990004"));
        assertTrue(shows(form, "Nama sesuai KTP"));
        fillInAndContinue(form);
        Activity otp = next(form);
        assertNotNull(ScreenSteps.texts(form).toString(), otp);
        assertEquals("PhoneNumberVerificationActivity", otp.getClass().getSimpleName());
        assertEquals("Siti Aminah", be.state.agentByPhone("81299990004").name);
    }

    /** A number that is registered already: the form's sheet offers the login, which opens with that number (the sign-up form's error path). */
    @Test
    public void registeredNumberIsOfferedTheLogin() throws Exception {
        AuthSteps.signedOut();
        ShadowChoreographer.setPaused(true);
        BackEnd be = BackEnd.start();
        be.state.registerAgent("81299990003");
        Activity form = AuthSteps.open(RegisterFormProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterFormProfileActivity.class).putExtra("phoneNumber", "81299990003"));
        assertTrue(shows(form, "Nama sesuai KTP"));
        fillInAndContinue(form);
        assertTrue(ScreenSteps.texts(form).toString(), shows(form, "Kembali"));
        tap(form, "Masuk");
        settle();
        Intent login = nextIntent(form);
        assertEquals("com.galsavex.agentapp.auth.activities.login.LoginActivity", login.getComponent().getClassName());
        assertEquals("81299990003", login.getStringExtra("phoneNumberExtra"));
        assertTrue(form.isFinishing());
    }
}
