/*
 * Runs the change-password screen end to end against the BackEnd started in each test. open()
 * registers an agent with a known password, writes a session token into the app's default
 * preferences, gets the screen's intent from the first ChangePasswordFeature provider and launches
 * it. fill() types the three fields and taps Save; each test then polls in 100 ms steps, at most
 * 40 times (about four seconds), for its outcome and reads the agent's password to see what the
 * back end kept.
 */
package com.galsavex.agentapp.auth.changepassword.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.account.verification.ChangePasswordFeature;
import app.changepassword.nav.ChangePasswordViewModelFactory;
import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;

import java.util.ServiceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The change-password screen, opened through the change-password feature's navigator (loaded from its
 * META-INF/services registration, as the settings screen loads it), against the back end's stand-in: the three
 * password fields are filled and Save sends them with the session token; the stand-in keeps the new password and
 * the screen closes with RESULT_OK, or it refuses a wrong current password and the screen shows its error; any other
 * refusal (a session the stand-in does not know) opens the error sheet, which its button closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChangePasswordActivityTest {

    /**
     * Set anew by every open(), so each test checks the agent it registered itself.
     */
    private Agent agent;

    private ActivityController<ChangePasswordActivity> open() throws Exception {
        // Frames left pending from an earlier test would otherwise run against this screen.
        ComposeFrames.clearPendingFrames();
        BackEnd backEnd = BackEnd.start();
        agent = backEnd.state.registerAgent("81277770001");
        // The current password the tests type as "lama12345"; the wrong-password and lost-session
        // tests expect it unchanged.
        agent.password = "lama12345";
        Application app = RuntimeEnvironment.getApplication();
        // The token goes into the "<package>_preferences" file, which is what the default shared
        // preferences use, and commit() writes it before the screen starts.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), backEnd.state.signIn(agent)).commit();
        // The view-model factory is kept for the process; this test's application builds its own.
        ChangePasswordViewModelFactory.instance = null;

        // createIntent needs a caller; a plain, set-up Activity is enough.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the first registered provider is used; if none is registered, next() throws and the
        // test fails here.
        Intent intent = ServiceLoader.load(ChangePasswordFeature.class).iterator().next().createIntent(caller, "changepassword");
        assertEquals(ChangePasswordActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ChangePasswordActivity> controller = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup();
        // Lets the screen's first frames and loading finish before fields are looked up by their
        // labels.
        ScreenSteps.settle(500);
        return controller;
    }

    /**
     * The new password is typed twice, so both new fields always match and only the current
     * password or the session can cause a refusal.
     */
    private static void fill(Activity activity, String old, String password) {
        ScreenSteps.type(activity, "Kata Sandi Lama", old);
        ScreenSteps.type(activity, "Kata Sandi Baru", password);
        ScreenSteps.type(activity, "Ulangi Kata Sandi", password);
        // Settles the typed text before Save, which the screen may read only once the field states
        // are applied.
        ScreenSteps.settle(300);
        ScreenSteps.tap(activity, "Simpan");
    }

    @Test
    public void theNewPasswordIsSavedAndTheScreenCloses() throws Exception {
        try (ActivityController<ChangePasswordActivity> controller = open()) {
            ChangePasswordActivity activity = controller.get();
            fill(activity, "lama12345", "baru12345");
            // Finishing is asynchronous after the save reply, so the loop waits up to about four
            // seconds.
            for (int i = 0; i < 40 && !activity.isFinishing(); i++) {
                ScreenSteps.settle(100);
            }
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertEquals("baru12345", agent.password);
        }
    }

    @Test
    public void aWrongCurrentPasswordIsRefusedWithTheFieldsError() throws Exception {
        try (ActivityController<ChangePasswordActivity> controller = open()) {
            ChangePasswordActivity activity = controller.get();
            fill(activity, "salah12345", "baru12345");
            // Polls for the field error, not for finishing, because a refused password keeps the
            // screen open.
            for (int i = 0; i < 40 && !ScreenSteps.texts(activity).contains("Kata sandi lama salah"); i++) {
                ScreenSteps.settle(100);
            }
            assertTrue(ScreenSteps.texts(activity).toString(), ScreenSteps.texts(activity).contains("Kata sandi lama salah"));
            assertFalse(activity.isFinishing());
            assertEquals("lama12345", agent.password);
        }
    }

    @Test
    public void aLostSessionShowsTheErrorSheetUntilItsButtonClosesIt() throws Exception {
        try (ActivityController<ChangePasswordActivity> controller = open()) {
            ChangePasswordActivity activity = controller.get();
            // The token is replaced after the screen is open, so Save goes out with a token the
            // back end never issued.
            activity.getSharedPreferences(activity.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                    .putString(activity.getString(R.string.token), "expired").commit();
            fill(activity, "lama12345", "baru12345");
            for (int i = 0; i < 40 && !ScreenSteps.texts(activity).contains("Oke, Saya Mengerti"); i++) {
                ScreenSteps.settle(100);
            }
            assertTrue(ScreenSteps.texts(activity).toString(), ScreenSteps.texts(activity).contains("Sesi berakhir, silakan masuk lagi"));
            ScreenSteps.tap(activity, "Oke, Saya Mengerti");
            // Gives the sheet time to animate away before checking that its button text is gone.
            ScreenSteps.settle(1000);
            assertFalse(ScreenSteps.texts(activity).contains("Oke, Saya Mengerti"));
            assertFalse(activity.isFinishing());
            assertEquals("lama12345", agent.password);
        }
    }
}
