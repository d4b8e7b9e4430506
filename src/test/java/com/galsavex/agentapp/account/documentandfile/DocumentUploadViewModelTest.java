package com.galsavex.agentapp.account.documentandfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.activity.TelraRioCompanion;
import app.document.form.DocumentAndFileDataStates;
import app.document.form.DocumentUploadViewModel;
import app.document.form.IdleState;
import app.wiring.AppGraph;
import appmodule.ApplicationModule;
import com.galsavex.agentapp.account.documentandfile.model.VaccineStatus;
import graph.Component;
import locator.ComponentLocator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The documents screen's load job: its view model, built by the app graph the screen builds
 * (DocumentAndFileActivity), loads the agent's documents from the account service into the
 * screen's state. The back end is answered with canned JSON by an interceptor in the app's
 * interceptor chain, as the other tests answer it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DocumentUploadViewModelTest {

    private static final String DOCUMENTS = "GET /v1/agent/documents";

    private static final String DOCUMENTS_JSON = "{\"data\":["
            + "{\"category\":\"DOCUMENT_CV\",\"file_url\":\"https://files.example/agent/cv-budi.pdf\",\"value\":\"\",\"has_document\":true},"
            + "{\"category\":\"DOCUMENT_VACCINATE\",\"file_url\":\"https://files.example/agent/vaksin.png\",\"value\":\"second\",\"has_document\":true}]}";

    private static List<Request> answerDocuments(Application app) {
        List<Request> seen = new ArrayList<>();
        TelraRioCompanion component = ComponentLocator.get(app, TelraRioCompanion.class);
        Interceptor[] appInterceptors = (Interceptor[]) component.appInterceptors.get();
        Interceptor next = appInterceptors[0];
        appInterceptors[0] = chain -> {
            Request request = chain.request();
            if (!DOCUMENTS.equals(request.method() + " " + request.url().encodedPath())) {
                return next.intercept(chain);
            }
            seen.add(request);
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(DOCUMENTS_JSON, MediaType.get("application/json"))).build();
        };
        return seen;
    }

    @Test
    public void loadsTheAgentsDocumentsIntoTheScreenState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Request> seen = answerDocuments(app);
        AppGraph appGraph = new AppGraph(new ApplicationModule(), ComponentLocator.get(app, Component.class));
        DocumentUploadViewModel viewModel = (DocumentUploadViewModel) appGraph.appProvider.get();

        viewModel.loadDocuments();
        DocumentAndFileDataStates state = (DocumentAndFileDataStates) viewModel.getContainer().getStateFlow().getValue();
        for (int i = 0; i < 200 && !(state.state instanceof IdleState); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            state = (DocumentAndFileDataStates) viewModel.getContainer().getStateFlow().getValue();
        }

        assertTrue(String.valueOf(state.state), state.state instanceof IdleState);
        assertEquals(1, seen.size());
        assertEquals("srv3.example", seen.get(0).url().host());
        assertEquals("cv-budi.pdf", state.resumeFileName);
        assertFalse(state.hasNoResume);
        assertSame(VaccineStatus.Second.INSTANCE, state.vaccineStatus);
    }
}
