package co.calbelor.job.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.account.ui.DefaultSpacingSlot;
import app.di3.ServiceContainer;
import app.mitanor.list.MitaNorListState;
import app.navigation.Navigator;
import app.testing.CannedApiKt;

import com.galsavex.agentapp.data.remote.service.ProjectServiceApi;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.ComposeTexts;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import kotlin.LazyKt;

import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The job discovery list, opened as a client's profile opens it (the discovery feature's registered navigator, for
 * the client): it asks the public job posting list for that client's postings and shows them under its toolbar. The
 * back end is answered with canned JSON (app.testing.CannedApi) through the app's project service interface.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MitaNorActivityTest {

    private static final String LIST = "GET /v1/public/job-postings";

    private static final String LIST_JSON = "{\"meta\":{\"total_data\":\"1\",\"limit\":10,\"offset\":0},\"data\":["
            + "{\"id\":\"jp-1\",\"title\":\"Kasir Toko Cabang Dago\",\"location\":\"Bandung\",\"employment_type\":\"FULL_TIME\","
            + "\"client_name\":\"PT Sumber Makmur\",\"client_id\":\"7\"}]}";

    /**
     * The project service the app's container hands out (its projectApiLazy) becomes one over a client that answers the
     * public job posting list with canned JSON; the container builds the job posting list's data source from it.
     */
    private static List<Request> answerJobPostings() throws ReflectiveOperationException {
        List<Request> seen = new ArrayList<>();
        Map<String, String> replies = new HashMap<>();
        replies.put(LIST, LIST_JSON);
        ProjectServiceApi api = CannedApiKt.cannedApi(replies, seen).create(ProjectServiceApi.class);
        ServiceContainer container = core.AppComponent.getInstance().graph().dependencies;
        Field projectApi = ServiceContainer.class.getField("projectApiLazy");
        projectApi.setAccessible(true);
        projectApi.set(container, LazyKt.lazyOf(api));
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
            assertEquals(state.toString(), 1, seen.size());
            assertTrue(seen.get(0).url().toString(), "client_id eq 7".equals(seen.get(0).url().queryParameter("filter")));
            assertEquals(1, state.items.size());

            List<String> texts = new ArrayList<>();
            ComposeTexts.collect(activity.getWindow().getDecorView(), texts, new ArrayList<>());
            assertTrue(texts.toString(), texts.contains("Lowongan Pekerjaan"));
            assertTrue(texts.toString(), texts.contains("Kasir Toko Cabang Dago"));
        }
    }
}
