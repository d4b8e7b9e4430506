package com.galsavex.agentapp.submission.quararen;

import com.galsavex.agentapp.ComposeTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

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
 * The approval form (QuaraRen), opened with the token, job post and form type of a submissions deep link: it
 * reads them from its extras and shows its title bar, the consent check and the send button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class QuaraRenActivityTest {

    @Test
    public void approvalFormShowsItsContent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, QuaraRenActivity.class)
                .putExtra("token", "token-1")
                .putExtra("jobPostId", "jp-1")
                .putExtra("formType", "APPROVAL_FORM");

        try (ActivityController<QuaraRenActivity> controller = Robolectric.buildActivity(QuaraRenActivity.class, intent)) {
            QuaraRenActivity activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("token-1", activity.getToken());
            assertEquals("jp-1", activity.getJobPostId());

            List<String> texts = new ArrayList<>();
            ComposeTexts.collect(activity.getWindow().getDecorView(), texts, null);
            assertTrue(texts.toString(), texts.contains("Formulir Persetujuan"));
            assertTrue(texts.toString(), texts.contains("Verifikasi Jawaban"));
            assertTrue(texts.toString(), texts.contains("Kirim"));
        }
    }
}
