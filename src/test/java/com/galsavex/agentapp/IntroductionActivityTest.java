/*
 * Runs the main screen once with the session store's singleton cleared and no token stored, and
 * keeps the intent it starts. It then launches IntroductionActivity with that same intent and
 * checks two things: the activity stays open, and its title view shows the first entry of the
 * intro titles array.
 */
package com.galsavex.agentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.auth.activities.introduction.IntroductionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The introduction screen, opened with the intent the main screen hands over without a session: it shows its
 * intro pager, whose first page carries the first of the intro titles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class IntroductionActivityTest {

    @Test
    public void opensFromMainWithoutSessionAndShowsIntroPager() throws Exception {
        // The singleton is cleared so that no session left by an earlier test in the same process
        // is seen; this has to happen before MainActivity is built.
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Intent handOver;
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class)) {
            // The main activity is closed right after setup; only the intent it started is kept
            // for the second launch.
            handOver = shadowOf(main.setup().get()).getNextStartedActivity();
        }
        assertNotNull(handOver);
        assertEquals(IntroductionActivity.class.getName(), handOver.getComponent().getClassName());

        try (ActivityController<IntroductionActivity> controller =
                     Robolectric.buildActivity(IntroductionActivity.class, handOver)) {
            IntroductionActivity activity = controller.setup().get();
            // Runs tasks posted during setup before the screen is inspected.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(activity.isFinishing());

            String firstTitle = activity.getResources()
                    .getStringArray(com.galsavex.agentapp.auth.R.array.intro_titles)[0];
            TextView title = activity.findViewById(com.galsavex.agentapp.auth.R.id.lbl_title);
            assertNotNull(title);
            assertEquals(firstTitle, title.getText().toString());
        }
    }
}
