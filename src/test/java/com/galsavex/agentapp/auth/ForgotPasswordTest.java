package com.galsavex.agentapp.auth;

import static com.galsavex.agentapp.ScreenSteps.tap;
import static com.galsavex.agentapp.ScreenSteps.type;
import static com.galsavex.agentapp.auth.AuthSteps.next;
import static com.galsavex.agentapp.auth.AuthSteps.nextIntent;
import static com.galsavex.agentapp.auth.AuthSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import backend.Agent;
import backend.BackEnd;

import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity;
import com.galsavex.agentapp.auth.activities.login.password.LoginPasswordActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Forgot password: the password screen's "Lupa Kata Sandi?" opens the forgot-password form through the
 * feature's registered navigator; a registered number gets its reset link from the stand-in and the link-sent
 * screen opens with the number and the time a new link may be asked for. The link-sent screen counts down
 * (the countdown service's broadcasts) and then offers a new link by SMS; the link itself, opened from the main
 * screen through the deep-link router, is checked and leads to a new password and a log-in with it. A refused
 * link and a fourth link show the screen's own errors.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ForgotPasswordTest {

    @After
    public void leaveTheStandIn() throws ReflectiveOperationException {
        AuthSteps.closeAll();
        AuthSteps.signedOut();
        // The link-sent screen marks its countdown as started for the process.
        submission.form.AppState.loggedInState = false;
    }

    /** The link-sent screen as the form opens it: the number, and when a new link may be asked for. */
    private static Activity linkSent(String phone) {
        return AuthSteps.open(ForgotPasswordSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordSuccessActivity.class)
                        .putExtra("phoneNumber", phone)
                        .putExtra("resendAt", java.time.OffsetDateTime.now().plusSeconds(60).toString()));
    }

    /** What the countdown service broadcasts: a tick, or (with finish) that it is over. */
    private static void countdown(String tick, boolean finish) throws InterruptedException {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.galsavex.agentapp.receiver")
                .putExtra("timer", tick).putExtra("finish", finish));
        AuthSteps.settle();
    }

    private static String lastLink(BackEnd be) {
        return be.state.shared.containsKey("forgot_password_link") ? be.state.shared.get("forgot_password_link").getAsString() : null;
    }

    @Test
    public void linkSentScreenCountsDownThenSendsTheLinkBySms() throws Exception {
        AuthSteps.signedOut();
        BackEnd be = BackEnd.start();
        be.state.registerAgent("81211000300");
        Activity sent = linkSent("81211000300");
        assertTrue(shows(sent, "Tautan Verifikasi Terkirim"));
        assertTrue(shows(sent, "melalui Whatsapp"));
        // The countdown runs in its service, for the time left until a new link may be asked for.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.galsavex.agentapp.service.CountDownTimerService", service.getComponent().getClassName());
        long left = service.getLongExtra("millisInFuture", 0);
        assertTrue(String.valueOf(left), left > 50000 && left <= 61000);
        // Each tick shows the time left and hides the button.
        countdown("00 : 42", false);
        assertTrue(shows(sent, "Kirim ulang dalam 00 : 42"));
        assertFalse(AuthSteps.enabled(sent, "Kirim Ulang"));
        // Once it is over, a new link is offered by SMS; the stand-in sends it and the screen counts down again.
        countdown("", true);
        assertTrue(shows(sent, "Kirim Ulang via SMS"));
        tap(sent, "Kirim Ulang via SMS");
        assertTrue(ScreenSteps.texts(sent).toString(), shows(sent, "melalui SMS"));
        assertNotNull(lastLink(be));
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(again);
        assertTrue(again.getLongExtra("millisInFuture", 0) > 0);
    }

    /** A new link allowed only tomorrow is counted down for the day left (the time of day alone would give a second). */
    @Test
    public void aResendAllowedTomorrowIsCountedDownForTheDayLeft() throws Exception {
        AuthSteps.signedOut();
        BackEnd.start().state.registerAgent("81211000301");
        AuthSteps.open(ForgotPasswordSuccessActivity.class, new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordSuccessActivity.class)
                .putExtra("phoneNumber", "81211000301").putExtra("resendAt", java.time.OffsetDateTime.now().plusDays(1).toString()));
        long left = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getLongExtra("millisInFuture", 0);
        assertTrue(String.valueOf(left), left > 86_000_000L);
    }

    @Test
    public void resetLinkLeadsToANewPasswordAndALogInWithIt() throws Exception {
        AuthSteps.signedOut();
        BackEnd be = BackEnd.start();
        Agent agent = be.state.registerAgent("81211000301");
        agent.password = "lama12345";
        Activity forgot = AuthSteps.open(com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity.class));
        type(forgot, "Masukkan nomor HP kamu", "81211000301");
        AuthSteps.settle();
        tap(forgot, "Lanjutkan");
        assertNotNull(nextIntent(forgot));
        String link = lastLink(be);
        assertNotNull(link);

        // The link opens the main screen (no session: it hands over to the introduction), whose deep-link
        // router hands forgot-password links to the feature's navigator: the link-sent screen with its token.
        MainActivity main = AuthSteps.open(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link), RuntimeEnvironment.getApplication(), MainActivity.class));
        Intent linkSent = nextIntent(main);
        assertEquals("IntroductionActivity", nextIntent(main).getComponent().getShortClassName().replaceAll(".*\\.", ""));
        Activity checking = AuthSteps.open(ForgotPasswordSuccessActivity.class, linkSent);
        AuthSteps.settle();
        assertNotNull(checking);
        assertEquals("ForgotPasswordSuccessActivity", checking.getClass().getSimpleName());

        // The stand-in accepts the token: the create-password screen for the reset.
        Activity create = next(checking);
        assertNotNull(ScreenSteps.texts(checking).toString(), create);
        assertEquals("CreatePasswordActivity", create.getClass().getSimpleName());
        assertTrue(shows(create, "Ulangi Kata Sandi"));
        type(create, "Kata Sandi", "Baru#12345");
        AuthSteps.settle();
        type(create, "Ulangi Kata Sandi", "Baru#12345");
        AuthSteps.settle();
        tap(create, "Simpan");
        AuthSteps.settle();
        assertEquals(ScreenSteps.texts(create).toString(), "Baru#12345", agent.password);
        List<String> shown = ScreenSteps.texts(create);
        tap(create, shown.get(shown.size() - 1));

        // Back to the login, where the new password signs the agent in.
        Activity login = next(create);
        assertNotNull(ScreenSteps.texts(create).toString(), login);
        assertEquals("LoginActivity", login.getClass().getSimpleName());
        type(login, "Masukkan nomor HP kamu", "81211000301");
        AuthSteps.settle();
        tap(login, "Lanjutkan");
        Activity password = next(login);
        assertEquals("LoginPasswordActivity", password.getClass().getSimpleName());
        type(password, "Kata Sandi", "Baru#12345");
        AuthSteps.settle();
        tap(password, "Masuk");
        Intent home = nextIntent(password);
        assertNotNull(ScreenSteps.texts(password).toString(), home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void refusedLinkOffersTheFormAgainAndAFourthLinkIsRefused() throws Exception {
        AuthSteps.signedOut();
        BackEnd be = BackEnd.start();
        be.state.registerAgent("81211000302");
        // A token the stand-in never sent: the screen shows the refusal and offers to start again.
        Activity refused = AuthSteps.open(ForgotPasswordSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordSuccessActivity.class).putExtra("token", "'tidak-ada'"));
        assertTrue(ScreenSteps.texts(refused).toString(), shows(refused, "Tautan atur ulang kata sandi tidak berlaku"));
        assertTrue(shows(refused, "Kirim Ulang Tautan"));
        tap(refused, "Kirim Ulang Tautan");
        Intent form = nextIntent(refused);
        assertNotNull(form);
        assertEquals("com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity", form.getComponent().getClassName());

        // Three links are sent; the fourth gets the max-attempt dialog.
        Activity sent = linkSent("81211000302");
        for (int i = 1; i <= 4; i++) {
            countdown("", true);
            assertTrue(shows(sent, "Kirim Ulang via SMS") || shows(sent, "Kirim Ulang Tautan"));
            tap(sent, shows(sent, "Kirim Ulang via SMS") ? "Kirim Ulang via SMS" : "Kirim Ulang Tautan");
            AuthSteps.settle();
        }
        assertTrue(ScreenSteps.texts(sent).toString(), shows(sent, "Batas pengiriman tautan tercapai"));
    }

    @Test
    public void registeredNumberGetsItsResetLink() throws Exception {
        AuthSteps.signedOut();
        BackEnd be = BackEnd.start();
        Agent agent = be.state.registerAgent("81211000001");
        agent.password = "lama12345";
        Activity password = AuthSteps.open(LoginPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginPasswordActivity.class).putExtra("phoneNumber", "81211000001"));
        // The screen's link is one button with the hint before it.
        String link = "Masukkan nomor HP yang terdaftar. Lupa Kata Sandi?";
        assertTrue(shows(password, link));
        tap(password, link);
        Activity forgot = next(password);
        assertNotNull(forgot);
        assertEquals("ForgotPasswordActivity", forgot.getClass().getSimpleName());
        assertTrue(shows(forgot, "Masukkan nomor HP kamu"));
        type(forgot, "Masukkan nomor HP kamu", "81211000001");
        AuthSteps.settle();
        tap(forgot, "Lanjutkan");
        Intent sent = nextIntent(forgot);
        assertNotNull(ScreenSteps.texts(forgot).toString(), sent);
        assertEquals("com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity", sent.getComponent().getClassName());
        assertEquals("81211000001", sent.getStringExtra("phoneNumber"));
        assertNotNull(sent.getStringExtra("resendAt"));
    }
}
