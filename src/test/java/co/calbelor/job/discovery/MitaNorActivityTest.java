package co.calbelor.job.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.account.ui.DefaultSpacingSlot;
import app.mitanor.list.MitaNorListState;
import app.navigation.Navigator;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.ComposeTexts;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The job discovery list, opened as a client's profile opens it (the discovery feature's registered navigator, for
 * the client): it asks the public job posting list for that client's postings and shows them under its toolbar. The
 * back end is answered with canned JSON by an interceptor put in the app's default interceptor chain before the
 * project service's client is built.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MitaNorActivityTest {

    private static final String LIST = "GET /v1/public/job-postings";

    private static final String LIST_JSON = "{\"meta\":{\"total_data\":\"1\",\"limit\":10,\"offset\":0},\"data\":["
            + "{\"id\":\"jp-1\",\"title\":\"Kasir Toko Cabang Dago\",\"location\":\"Bandung\",\"employment_type\":\"FULL_TIME\","
            + "\"client_name\":\"PT Sumber Makmur\",\"client_id\":\"7\"}]}";

    private static List<Request> answerJobPostings() {
        List<Request> seen = new ArrayList<>();
        Interceptor[] chain = core.AppComponent.getInstance().graph().dependencies.getDefaultInterceptors();
        Interceptor next = chain[0];
        chain[0] = c -> {
            Request request = c.request();
            if (!LIST.equals(request.method() + " " + request.url().encodedPath())) {
                return next.intercept(c);
            }
            seen.add(request);
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(LIST_JSON, MediaType.get("application/json"))).build();
        };
        return seen;
    }

    @Test
    public void clientJobsShowInTheDiscoveryList() throws Exception {
        ComposeFrames.clearPendingFrames();
        List<Request> seen = answerJobPostings();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Iterator<Navigator> navigators = ServiceLoader.load(Navigator.class).iterator();
        assertTrue(navigators.hasNext());
        navigators.next().openScreen(host, 7, "PT Sumber Makmur");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(MitaNorActivity.class.getName(), intent.getComponent().getClassName());

        try (ActivityController<MitaNorActivity> controller = Robolectric.buildActivity(MitaNorActivity.class, intent)) {
            MitaNorActivity activity = controller.setup().get();
            MitaNorListState state = activity.getViewModel2().getContainer().getStateFlow().getValue();
            for (int i = 0; i < 200 && state.contentState == DefaultSpacingSlot.INSTANCE; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                state = activity.getViewModel2().getContainer().getStateFlow().getValue();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(1, seen.size());
            assertTrue(seen.get(0).url().toString(), "client_id eq 7".equals(seen.get(0).url().queryParameter("filter")));
            assertEquals(1, state.items.size());

            List<String> texts = new ArrayList<>();
            ComposeTexts.collect(activity.getWindow().getDecorView(), texts, new ArrayList<>());
            assertTrue(texts.toString(), texts.contains("Lowongan Pekerjaan"));
            assertTrue(texts.toString(), texts.contains("Kasir Toko Cabang Dago"));
        }
    }
}
