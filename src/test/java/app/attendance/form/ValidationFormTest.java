package app.attendance.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity;
import com.galsavex.agentapp.activejobs.view.drametor.DrameTorActivity;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.customcamera.CustomCameraActivity;
import com.galsavex.agentapp.activities.main.project.AttendanceSteps;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.activity.DependencyProvider;
import app.activity.TelraRioCompanion;
import app.drametor.CheckInOutFragment;
import app.util.AppPreferences;
import backend.Agent;
import locator.ComponentLocator;
import services.ServiceResolverB;

/**
 * The absent validation's form page (ValidationFormFragment): the selfie page's photo, once taken and uploaded, goes
 * on to the form of the project's questions for the phase; an unanswered required question keeps the form from
 * being sent; a camera question's photo comes from the app's camera and a photo question's from the image picker, both
 * uploaded, and the answered form is sent with the selfie as the check-in, which the stand-in keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the selfie's preview is decoded from its content URI
public class ValidationFormTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        AttendanceSteps.forgetSession();
        ComposeFrames.clearPendingFrames();
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    @After
    public void closeScreens() throws Exception {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        Application app = RuntimeEnvironment.getApplication();
        new AppPreferences(app).remove(app.getString(R.string.token));
        AttendanceSteps.forgetSession();
    }

    @Test
    public void selfieThenFormSendsTheCheckIn() throws Exception {
        Agent agent = AttendanceSteps.signIn("81266005000", Manifest.permission.CAMERA);
        DrameTorActivity page = open("proj-vld-1");
        CheckInOutFragment selfie = (CheckInOutFragment) await(page, "check-in-out");

        // The selfie: the camera writes the page's photo file, the page shows it, "Gunakan Foto" uploads it.
        AttendanceSteps.tap(page, "Ambil Foto Selfie");
        Intent camera = null;
        for (int i = 0; i < 50 && camera == null; i++) {
            ScreenSteps.settle(100);
            camera = shadowOf(page).getNextStartedActivity();
            while (camera != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.getAction())) {
                camera = shadowOf(page).getNextStartedActivity();
            }
        }
        assertNotNull(ScreenSteps.texts(page).toString(), camera);
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Files.write(selfie.getPhotoFile().toPath(), jpeg.toByteArray());
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, null);
        ScreenSteps.settle(200);
        AttendanceSteps.tap(page, "Gunakan Foto");

        // The form page: the project's check-in question.
        ValidationFormFragment form = (ValidationFormFragment) await(page, "form-validation");
        List<String> texts = awaitText(page, "Lokasi tugas hari ini");
        assertTrue(texts.toString(), texts.contains("Kirim"));
        assertTrue(page.getAgentAttendance().getPhotoUrl(), !page.getAgentAttendance().getPhotoUrl().isEmpty());

        // Unanswered, the required question keeps the form from being sent.
        AttendanceSteps.tap(page, "Kirim");
        ScreenSteps.settle(500);
        assertTrue(form.getDynamicViews().get(0).isError());
        assertEquals(0, records(agent).size());

        ScreenSteps.type(page, "Lokasi tugas hari ini", "Gudang A");
        // The camera question: its row opens the photo dialog, whose button opens the app's camera; the camera hands
        // back its own intent, the photo in the file it wrote.
        AttendanceSteps.tap(page, "Foto rak gudang");
        AttendanceSteps.tap(page, "AMBIL FOTO");
        Intent camera2 = started(page, CustomCameraActivity.class.getName());
        CustomCameraActivity.capturedFile = jpeg(page, "rak.jpg");
        shadowOf(page).receiveResult(camera2, Activity.RESULT_OK, camera2);
        AttendanceSteps.tap(page, "Selesai");
        // The photo question: the dialog's button opens the image picker.
        AttendanceSteps.tap(page, "Foto nota barang");
        AttendanceSteps.tap(page, "UPLOAD FOTO");
        Intent gallery = started(page, Intent.ACTION_GET_CONTENT);
        assertEquals("image/*", gallery.getType());
        shadowOf(page).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg(page, "nota.jpg"))));
        AttendanceSteps.tap(page, "Selesai");
        AttendanceSteps.tap(page, "Kirim");
        List<String> sheet = AttendanceSteps.awaitDialogTexts(page, "Check in berhasil");
        assertTrue(sheet.toString(), sheet.stream().anyMatch(text -> text.contains("Staf Gudang Harian")));

        // The stand-in keeps the check-in with the answer and the selfie.
        JsonArray records = records(agent);
        assertEquals(records.toString(), 1, records.size());
        JsonObject record = records.get(0).getAsJsonObject();
        assertEquals("check_in", record.get("type").getAsString());
        assertEquals("proj-vld-1", record.get("project_id").getAsString());
        assertEquals("Gudang A", record.getAsJsonObject("answers").get("question_1").getAsString());
        // The photos went up to the stand-in's bucket through its signed URL; the answers are their addresses.
        String shelf = record.getAsJsonObject("answers").get("question_2").getAsString();
        String note = record.getAsJsonObject("answers").get("question_3").getAsString();
        assertTrue(shelf, shelf.startsWith("https:") && note.startsWith("https:") && !shelf.equals(note));
        assertEquals(page.getAgentAttendance().getPhotoUrl(), record.get("photo_url").getAsString());

        // Its button opens the project's page and closes the validation.
        AttendanceSteps.tap(page, "Tutup");
        ScreenSteps.settle(300);
        Intent next = shadowOf(page).getNextStartedActivity();
        while (next != null && !ActiveProjectDetailAbsentV3Activity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(page).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals("proj-vld-1", next.getStringExtra("projectId"));
        assertTrue(page.isFinishing());
    }

    /** The screen the page started last whose class or action is [name]. */
    private static Intent started(DrameTorActivity page, String name) {
        Intent found = null;
        for (int i = 0; i < 50 && found == null; i++) {
            ScreenSteps.settle(100);
            for (Intent next = shadowOf(page).getNextStartedActivity(); next != null; next = shadowOf(page).getNextStartedActivity()) {
                if (name.equals(next.getAction()) || next.getComponent() != null && name.equals(next.getComponent().getClassName())) {
                    found = next;
                }
            }
        }
        assertNotNull(ScreenSteps.texts(page).toString(), found);
        return found;
    }

    /** A small JPEG in the app's cache, as the camera or a picker would hand it. */
    private static File jpeg(Activity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static JsonArray records(Agent agent) {
        JsonElement section = agent.sections.get("attendance");
        return section == null ? new JsonArray() : section.getAsJsonArray();
    }

    /** The validation as the active-jobs navigator opens it for a check-in (see DrameTorTest). */
    private DrameTorActivity open(String projectId) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        opened.add(main);
        MainActivity home = main.setup().get();
        ((ServiceResolverB) new DependencyProvider(ComponentLocator.get(home, TelraRioCompanion.class), 29).get()).resolve()
                .openActiveJobs(home, projectId, true);
        Intent intent = shadowOf(home).getNextStartedActivity();
        while (intent != null && !intent.getComponent().getClassName().equals(DrameTorActivity.class.getName())) {
            intent = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull(intent);
        ActivityController<DrameTorActivity> controller = Robolectric.buildActivity(DrameTorActivity.class, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    private static Fragment await(DrameTorActivity page, String tag) {
        Fragment found = null;
        for (int i = 0; i < 100 && found == null; i++) {
            ScreenSteps.settle(100);
            found = page.getSupportFragmentManager().findFragmentByTag(tag);
        }
        assertNotNull(ScreenSteps.texts(page).toString(), found);
        ScreenSteps.settle(200);
        return found;
    }

    private static List<String> awaitText(DrameTorActivity page, String text) {
        List<String> texts = ScreenSteps.texts(page);
        for (int i = 0; i < 100 && !texts.contains(text); i++) {
            ScreenSteps.settle(100);
            texts = ScreenSteps.texts(page);
        }
        assertTrue(texts.toString(), texts.contains(text));
        return texts;
    }
}
