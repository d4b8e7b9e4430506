/*
 * Drives the documents screen end to end in Robolectric by registering and signing in an agent on
 * the BackEnd and storing that agent's resume and vaccine sections. It saves the session token in
 * the app's default shared preferences, then asks the DocumentsAction found by ServiceLoader to
 * open the screen from a plain caller activity. The recorded intent is replayed into a fresh
 * DocumentAndFileActivity, and the main looper is pumped until the Compose texts include the
 * resume's file name. After that, the section titles and the vaccine status are checked.
 */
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

import android.content.Context;

import app.account.verification.DocumentsAction;
import backend.Agent;
import backend.BackEnd;
import com.galsavex.agentapp.account.documentandfile.model.VaccineStatus;
import com.galsavex.agentapp.documentandfile.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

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
 * shows them (the resume's file name, the vaccine status) under the section titles, as the back
 * end's stand-in keeps them for the signed-in agent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DocumentAndFileActivityTest {


    @Test
    public void navigatorOpensTheScreenShowingTheAgentsDocuments() throws Exception {
        com.galsavex.agentapp.ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent("81266000001");
        // The screen is expected to show only the last path segment of file_url, which is exactly
        // the text the wait loop below looks for.
        agent.sections.put("document_cv", BackEnd.json("file_url", "https://files.example/agent/cv-budi.pdf", "value", ""));
        // The value "second" is expected to surface on screen as the toString text of
        // VaccineStatus.Second, which is checked at the end.
        agent.sections.put("document_vaccinate", BackEnd.json("file_url", "https://files.example/agent/vaksin.png", "value", "second"));
        // The token goes under the key from the app's token string resource, in the
        // "<package>_preferences" file that Android uses for default shared preferences, so the
        // screen's account call is made as this agent.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(com.galsavex.agentapp.R.string.token), backEnd.state.signIn(agent)).commit();
        // The navigator is called from a screen (the profile's documents entry).
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Takes the first registered DocumentsAction; if none is registered, next() throws
        // NoSuchElementException and the test fails here.
        DocumentsAction navigator = ServiceLoader.load(DocumentsAction.class).iterator().next();
        navigator.openProfile(caller);
        // Robolectric records activities started from caller instead of launching them, so the
        // navigator's intent is read back from the caller's shadow.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(DocumentAndFileActivity.class.getName(), started.getComponent().getClassName());

        // The recorded intent is passed in so the screen gets exactly the extras the navigator
        // set, and the try block closes the controller afterwards.
        try (ActivityController<DocumentAndFileActivity> controller = Robolectric.buildActivity(DocumentAndFileActivity.class, started)) {
            DocumentAndFileActivity activity = controller.setup().get();
            List<String> texts = new ArrayList<>();
            // Polls up to 200 times, each pass sleeping 25 ms of real time and then advancing the
            // paused main looper by 20 ms, so the wait lasts about 5 s at most. The list is
            // rebuilt each pass so stale texts never satisfy the check.
            for (int i = 0; i < 200 && !texts.contains("cv-budi.pdf"); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                texts.clear();
                ComposeTexts.collect(activity.getWindow().getDecorView(), texts, null);
            }

            // The loop may end by running out of tries, so the file name is checked again; each
            // failure message prints every collected text.
            assertTrue(texts.toString(), texts.contains("cv-budi.pdf"));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.document_and_file_completeness)));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.resume_title)));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.health_requirements)));
            assertTrue(texts.toString(), texts.contains(VaccineStatus.Second.INSTANCE.toString()));
        }
    }
}
