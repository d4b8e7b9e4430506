package com.galsavex.agentapp.auth;

import static com.galsavex.agentapp.ScreenSteps.tap;
import static com.galsavex.agentapp.ScreenSteps.type;
import static com.galsavex.agentapp.auth.AuthSteps.next;
import static com.galsavex.agentapp.auth.AuthSteps.nextIntent;
import static com.galsavex.agentapp.auth.AuthSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.Agent;
import backend.BackEnd;

import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.auth.activities.login.password.LoginPasswordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J07, forgot password: the password screen's "Lupa Kata Sandi?" opens the forgot-password form through the
 * feature's registered navigator; a registered number gets its reset link from the stand-in and the link-sent
 * screen opens with the number and the time a new link may be asked for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ForgotPasswordTest {

    @After
    public void leaveTheStandIn() throws ReflectiveOperationException {
        AuthSteps.closeAll();
        AuthSteps.signedOut();
    }

    @Test
    public void registeredNumberGetsItsResetLink() throws Exception {
        AuthSteps.signedOut();
        BackEnd be = BackEnd.start();
        Agent agent = be.state.registerAgent("81211000001");
        agent.password = "lama12345";
        Activity password = AuthSteps.open(LoginPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginPasswordActivity.class).putExtra("phoneNumber", "81211000001"));
        assertTrue(shows(password, "Lupa Kata Sandi?"));
        tap(password, "Lupa Kata Sandi?");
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
