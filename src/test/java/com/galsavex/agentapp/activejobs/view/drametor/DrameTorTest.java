package com.galsavex.agentapp.activejobs.view.drametor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.project.AttendanceSteps;
import com.galsavex.agentapp.domain.model.timebased.DrameTorType;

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

import app.drametor.CheckInOutFragment;
import app.util.AppPreferences;
import app.activity.DependencyProvider;
import app.activity.TelraRioCompanion;
import locator.ComponentLocator;
import services.ServiceResolverB;

/**
 * The absent validation (DrameTorActivity), opened as the active-jobs navigator opens it (DrameTorLauncher.launch
 * with the project and check-in or check-out): it loads the project's requirements for that phase from the stand-in
 * and shows its first page, the selfie with the photo's criteria, whose button opens the camera; a project without
 * them shows the refusal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DrameTorTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        AttendanceSteps.forgetSession();
        ComposeFrames.clearPendingFrames();
        // The device's location is on (the screen asks to turn it on otherwise).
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
    public void checkInLoadsTheProjectAndShowsTheSelfiePage() {
        AttendanceSteps.signIn("81255003000", Manifest.permission.CAMERA);
        DrameTorActivity page = open("proj-vld-1", true);
        CheckInOutFragment first = awaitFirstPage(page);

        List<String> texts = ScreenSteps.texts(page);
        assertTrue(texts.toString(), texts.contains("Check In"));
        assertTrue(texts.toString(), texts.contains("Unggah Selfie"));
        assertTrue(texts.toString(), texts.contains("Ambil Foto Selfie"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("tanpa masker dan kacamata hitam")));
        assertEquals(0, first.getBinding().flipper.getDisplayedChild());
        // The screen keeps the project's requirements and the attendance it fills, for the project and phase.
        assertNotNull(page.getProjectTimeConfig());
        assertEquals("proj-vld-1", page.getProjectTimeConfig().getProjectId());
        assertEquals("proj-vld-1", page.getAgentAttendance().getProjectId());
        assertEquals(DrameTorType.CheckIn.INSTANCE, page.getAgentAttendance().getDrameTorType());

        // The page's button takes the selfie: the camera opens, writing to the page's photo file.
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
        assertNotNull(first.getPhotoFile());
        assertEquals(first.getPhotoUri(), camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
    }

    /** Check-out loads that phase's requirements; a project that asks for none is refused with the service's word. */
    @Test
    public void checkOutHasItsOwnRequirementsAndAnUnknownPhaseIsRefused() {
        AttendanceSteps.signIn("81255003001");
        DrameTorActivity page = open("proj-vld-1", false);
        awaitFirstPage(page);
        List<String> texts = ScreenSteps.texts(page);
        assertTrue(texts.toString(), texts.contains("Check Out"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("saat pulang")));
        assertEquals(DrameTorType.CheckOut.INSTANCE, page.getAgentAttendance().getDrameTorType());

        DrameTorActivity refused = open("proj-time-1", true);
        List<String> sheet = AttendanceSteps.awaitDialogTexts(refused, "Check in gagal.");
        assertTrue(sheet.toString(), sheet.stream().anyMatch(text -> text.contains("tidak memerlukan validasi")));
        assertTrue(refused.getSupportFragmentManager().findFragmentByTag("check-in-out") == null);
    }

    /** Back on the refusal of a project that needs no validation (no page shown) closes the screen. */
    @Test
    public void backOnTheRefusalClosesTheScreen() {
        AttendanceSteps.signIn("81255003002");
        DrameTorActivity refused = open("proj-time-1", true);
        assertTrue(AttendanceSteps.awaitDialogTexts(refused, "Check in gagal.").contains("Check in gagal."));
        refused.onBackPressed();
        assertTrue(refused.isFinishing());
    }

    /** The main screen opens the validation through the active-jobs navigator, as showProjectDialog resolves it. */
    private DrameTorActivity open(String projectId, boolean isCheckIn) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        opened.add(main);
        MainActivity home = main.setup().get();
        ((ServiceResolverB) new DependencyProvider(ComponentLocator.get(home, TelraRioCompanion.class), 29).get()).resolve()
                .openActiveJobs(home, projectId, isCheckIn);
        Intent intent = shadowOf(home).getNextStartedActivity();
        while (intent != null && !intent.getComponent().getClassName().equals(DrameTorActivity.class.getName())) {
            intent = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull(intent);
        ActivityController<DrameTorActivity> controller = Robolectric.buildActivity(DrameTorActivity.class, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    private static CheckInOutFragment awaitFirstPage(DrameTorActivity page) {
        Fragment first = null;
        for (int i = 0; i < 100 && first == null; i++) {
            ScreenSteps.settle(100);
            first = page.getSupportFragmentManager().findFragmentByTag("check-in-out");
        }
        assertTrue(ScreenSteps.texts(page).toString(), first instanceof CheckInOutFragment);
        ScreenSteps.settle(200);
        return (CheckInOutFragment) first;
    }
}
