package com.galsavex.agentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start: Robolectric builds the application named in the manifest, whose first step is the
 * installation check. The check refuses, so the next started activity is the app's own invalid-installation
 * screen, which shows its button. The app's classes and resources are named by string, so that this test
 * compiles (and then fails) before they are in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    private static final String INVALID_INSTALLATION = "com.galsavex.agentapp.activities.InvalidInstallationActivity";

    @Test
    @SuppressWarnings("unchecked")
    public void installationCheckRefusesAndShowsInvalidInstallationScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertEquals("com.galsavex.agentapp.activities.Galsavex", application.getClass().getName());

        Intent next = shadowOf(application).getNextStartedActivity();
        assertNotNull("the installation check started no activity", next);
        assertNotNull(next.getComponent());
        assertEquals(INVALID_INSTALLATION, next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(INVALID_INSTALLATION);
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, next)) {
            Activity activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            String pkg = application.getPackageName();
            int buttonId = application.getResources().getIdentifier("btn_download_from_play_store", "id", pkg);
            int buttonText = application.getResources().getIdentifier("invalid_installation_button", "string", pkg);
            Button button = activity.findViewById(buttonId);
            assertNotNull(button);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertTrue(button.isShown());
            assertEquals(activity.getString(buttonText), button.getText().toString());

            // The button asks the system to remove this copy of the app.
            button.performClick();
            Intent delete = shadowOf(application).getNextStartedActivity();
            assertNotNull(delete);
            assertEquals(Intent.ACTION_DELETE, delete.getAction());
            assertEquals("package:" + application.getPackageName(), delete.getDataString());
        }
    }
}
