package com.galsavex.agentapp;

import static com.galsavex.agentapp.ProfileSectionsTest.await;
import static com.galsavex.agentapp.ProfileSectionsTest.tap;
import static com.galsavex.agentapp.ProfileSectionsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.account.view.verification.VerificationV2Activity;
import com.galsavex.agentapp.activities.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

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
import org.robolectric.shadows.ShadowActivity;

/**
 * The identity verification, against the back end's stand-in: the app's navigator opens
 * VerificationV2Activity by name, as the profile's verification dialog asks for it; each of the three photos is taken through its example sheet
 * and the camera, and uploaded to the stand-in's bucket (the screen shows it); with the ID card number the
 * send button sends the verification, the result dialog says it was sent, and the stand-in keeps the number
 * and the three photos, so the profile's agent is waiting for approval. Sending with a photo missing shows
 * the screen's required-data error and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h2400dp")
public class VerificationTest {

    private static final String PHONE = "81266001001";
    private Agent agent;

    @Before
    public void signIn() throws Exception {
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ComposeFrames.clearPendingFrames();
        BackEnd backEnd = BackEnd.start();
        agent = backEnd.state.registerAgent(PHONE);
        agent.name = "Rina Wati";
        agent.sections.clear();
        String token = backEnd.state.signIn(agent);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(R.string.token), token).commit();
        new app.util.AppPreferences(app).putString(app.getString(R.string.token), token);
        new app.util.AppPreferences(app).putString(app.getString(R.string.phoneNumber), PHONE);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ScreenSteps.settle(100);
        }
    }

    private static void waitForText(Activity activity, String text) {
        waitFor(() -> ScreenSteps.texts(activity).contains(text));
        assertTrue(text + " in " + ScreenSteps.texts(activity), ScreenSteps.texts(activity).contains(text));
    }

    /** Taps [text] a second after the last tap (the screen's buttons take one tap a second). */
    private static void tapLater(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ScreenSteps.tap(activity, text);
    }

    /**
     * Opens the photo's example sheet by its row [row], taps its button [button]; the camera it opens "takes" a
     * picture into the file the screen handed it ([file]), and the upload ends with the photo shown.
     */
    private static void takePhoto(VerificationV2Activity screen, String row, String button, Supplier<File> file,
                                  BooleanSupplier uploaded) throws Exception {
        tapLater(screen, row);
        waitForText(screen, button);
        tapLater(screen, button);
        ScreenSteps.settle(200);
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no camera was opened for " + row, camera);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        File photo = file.get();
        assertNotNull(photo);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        waitFor(uploaded);
        assertTrue("the photo of " + row + " was not uploaded: " + ScreenSteps.texts(screen), uploaded.getAsBoolean());
    }

    @Test
    public void identityPhotosTakenAndSentFromTheProfile() throws Exception {
        Intent opened;
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity main = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The verification screen as the profile's verification dialog asks the app's navigator for it.
            opened = bindings.ViewBindings.getAppComponent().getNavigationRouter().getNavigator().createIntent(main, "verification");
        }
        assertNotNull(opened);
        assertEquals(VerificationV2Activity.class.getName(), opened.getComponent().getClassName());

        ComposeFrames.clearPendingFrames();
        try (ActivityController<VerificationV2Activity> controller = Robolectric.buildActivity(VerificationV2Activity.class, opened)) {
            VerificationV2Activity screen = controller.setup().get();
            waitForText(screen, "Verifikasi Data Pengguna");

            // Sending with no photo: the required-data notice, nothing sent.
            ScreenSteps.type(screen, "Nomor KTP", "3174012345678901");
            tapLater(screen, "Kirim");
            waitForText(screen, "Data Wajib");
            assertTrue(ScreenSteps.texts(screen).toString(), ScreenSteps.texts(screen).contains("Foto wajib diunggah"));
            assertNull(agent.sections.get("verification"));
            tapLater(screen, "OK");

            takePhoto(screen, "Foto KTP", "Unggah KTP", () -> screen.ktpFile, () -> screen.isKtpUploaded);
            takePhoto(screen, "Foto Selfie", "Unggah Selfie", () -> screen.selfieFile, () -> screen.isSelfieUploaded);
            takePhoto(screen, "Foto Selfie dengan KTP", "Unggah Selfie dengan KTP", () -> screen.selfieKtpFile,
                    () -> screen.isSelfieKtpUploaded);
            assertTrue(ScreenSteps.texts(screen).toString(), ScreenSteps.texts(screen).contains("Ganti Gambar"));

            tapLater(screen, "Kirim");
            waitForText(screen, "Verifikasi Terkirim");
            JsonObject sent = agent.sections.get("verification").getAsJsonObject();
            assertEquals("3174012345678901", sent.get("id_card_number").getAsString());
            JsonArray files = sent.getAsJsonArray("verification_files");
            assertEquals(3, files.size());
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            // The agent reloaded after the send is kept with its status, which the Profile tab reads on resume.
            Application app = RuntimeEnvironment.getApplication();
            assertEquals("pending_approval", new app.util.AppPreferences(app).getString(app.getString(R.string.userStatus)));

            tapLater(screen, "Kembali ke Akun");
            Intent back = shadowOf(screen).getNextStartedActivity();
            assertNotNull(back);
            assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }
}
