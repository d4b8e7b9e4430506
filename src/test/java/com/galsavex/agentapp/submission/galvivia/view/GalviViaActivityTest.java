package com.galsavex.agentapp.submission.galvivia.view;

import com.galsavex.agentapp.ComposeTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The offering form of a job post, opened with the link's token, the job post and the form type: it reads them
 * from its extras and shows the form under its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GalviViaActivityTest {

    @Test
    public void offeringFormShowsItsTitle() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, GalviViaActivity.class)
                .putExtra("token", "tok-1")
                .putExtra("jobPostId", "jp-1")
                .putExtra("formType", "offering");

        try (ActivityController<GalviViaActivity> controller = Robolectric.buildActivity(GalviViaActivity.class, intent)) {
            GalviViaActivity activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("tok-1", activity.getToken());
            assertEquals("jp-1", activity.getJobPostId());
            assertEquals("offering", activity.getFormType());

            List<String> texts = new ArrayList<>();
            ComposeTexts.collect(activity.getWindow().getDecorView(), texts, null);
            assertTrue(texts.toString(), texts.contains(activity.getString(com.galsavex.agentapp.R.string.title_form_offering)));
        }
    }
}
