package com.galsavex.agentapp.submission.view.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.ComposeTexts;

import java.util.ArrayList;
import java.util.List;

import navigation.ViewBindings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The detail of one of the agent's job applications, opened as the app opens it (ViewBindings.openJobApplication
 * with the application's id): it builds its graph and view model and shows its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class JobApplicationDetailActivityTest {

    @Test
    public void openJobApplicationShowsDetailScreen() throws Exception {
        ComposeFrames.clearPendingFrames();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ViewBindings.openJobApplication(caller, "ja-1");
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(JobApplicationDetailActivity.class.getName(), started.getComponent().getClassName());

        try (ActivityController<JobApplicationDetailActivity> controller = Robolectric.buildActivity(JobApplicationDetailActivity.class, started)) {
            JobApplicationDetailActivity activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(activity.getDetailViewModel());

            List<String> texts = new ArrayList<>();
            ComposeTexts.collect(activity.getWindow().getDecorView(), texts, null);
            assertTrue(texts.toString(), texts.contains("Detail Lamaran"));
        }
    }
}
