package com.galsavex.agentapp.account.documentandfile.view;

import com.galsavex.agentapp.ComposeTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.account.verification.DocumentsAction;
import app.activity.TelraRioCompanion;
import com.galsavex.agentapp.account.documentandfile.model.VaccineStatus;
import com.galsavex.agentapp.documentandfile.R;
import locator.ComponentLocator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The documents screen, opened through the documents feature's navigator (loaded from its
 * META-INF/services registration): it loads the agent's documents from the account service and
 * shows them (the resume's file name, the vaccine status) under the section titles. The back end
 * is answered with canned JSON by an interceptor in the app's interceptor chain, as the other
 * tests answer it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DocumentAndFileActivityTest {

    private static final String DOCUMENTS = "GET /v1/agent/documents";

    private static final String DOCUMENTS_JSON = "{\"data\":["
            + "{\"category\":\"DOCUMENT_CV\",\"file_url\":\"https://files.example/agent/cv-budi.pdf\",\"value\":\"\",\"has_document\":true},"
            + "{\"category\":\"DOCUMENT_VACCINATE\",\"file_url\":\"https://files.example/agent/vaksin.png\",\"value\":\"second\",\"has_document\":true}]}";


    @Test
    public void navigatorOpensTheScreenShowingTheAgentsDocuments() throws Exception {
        com.galsavex.agentapp.ComposeFrames.clearPendingFrames();
        List<Request> seen = com.galsavex.agentapp.CannedAnswers.answer(RuntimeEnvironment.getApplication(), DOCUMENTS, DOCUMENTS_JSON);
        // The navigator is called from a screen (the profile's documents entry).
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        DocumentsAction navigator = ServiceLoader.load(DocumentsAction.class).iterator().next();
        navigator.openProfile(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(DocumentAndFileActivity.class.getName(), started.getComponent().getClassName());

        try (ActivityController<DocumentAndFileActivity> controller = Robolectric.buildActivity(DocumentAndFileActivity.class, started)) {
            DocumentAndFileActivity activity = controller.setup().get();
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 200 && !texts.contains("cv-budi.pdf"); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                texts.clear();
                ComposeTexts.collect(activity.getWindow().getDecorView(), texts, null);
            }

            assertEquals(1, seen.size());
            assertTrue(texts.toString(), texts.contains("cv-budi.pdf"));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.document_and_file_completeness)));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.resume_title)));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.health_requirements)));
            assertTrue(texts.toString(), texts.contains(VaccineStatus.Second.INSTANCE.toString()));
        }
    }
}
