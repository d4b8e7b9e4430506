/*
 * Drives the domicile picker end to end with the in-process back end. The test signs in an agent
 * that has no domicile, opens SelectDomicileActivity with job-detail extras, and waits on the view
 * model's state for the provinces. Instead of tapping the pickers, it pushes events into the
 * activity's private event channel, which it reads by reflection. It then waits for the cities and
 * clicks Continue through the Compose semantics tree. await both sleeps and idles the main looper,
 * so work on other threads gets real time and whatever it posts to the main thread runs.
 */
package com.galsavex.agentapp.activities.selectdomicile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;

import app.domicile.DomicileState;
import backend.Agent;
import backend.BackEnd;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.ComposeTexts;
import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The domicile selection, opened as the job posting detail opens it (origin and hasCompletePersonalInfo extras):
 * it loads the provinces, then the chosen province's cities, through the app's use cases; Continue saves the city
 * as the agent's domicile and hands over to the personal data screen with the flag it was given. The account
 * service is the back end's stand-in (its seed's provinces and cities), where the domicile is saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SelectDomicileActivityTest {

    /**
     * Up to 200 rounds, each a 25 ms sleep plus a 20 ms looper idle, about five seconds of real
     * time. The final 100 ms idle lets the screen redraw after the last state change. It asserts
     * nothing; callers check afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Sends an intent as the screen's controls do (the channel is unlimited, so this never waits). */
    private static void send(Channel<SelectDomicileIntent> events, SelectDomicileIntent intent) throws InterruptedException {
        // runBlocking runs the suspending send on the test thread, and the lambda passes its
        // continuation into Channel.send.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> events.send(intent, continuation));
    }

    /**
     * The texts list is an out-parameter: collect fills it alongside the returned nodes.
     */
    private static List<SemanticsNode> nodes(SelectDomicileActivity activity, List<String> texts) {
        List<SemanticsNode> nodes = new ArrayList<>();
        ComposeTexts.collect(activity.getWindow().getDecorView(), texts, nodes);
        return nodes;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void picksProvinceAndCitySavesAndHandsOverToPersonalData() throws Exception {
        // Starts with no frames left from an earlier test.
        ComposeFrames.clearPendingFrames();
        Application app = RuntimeEnvironment.getApplication();
        BackEnd backEnd = BackEnd.start();
        Agent agent = backEnd.state.registerAgent("81266000002");
        // The agent starts without a domicile, so the record read at the end can only come from
        // this screen's save.
        agent.sections.remove("domicile");
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putString(app.getString(com.galsavex.agentapp.R.string.token), backEnd.state.signIn(agent)).commit();
        Intent intent = new Intent(app, SelectDomicileActivity.class)
                .putExtra("origin", "job-detail")
                .putExtra("hasCompletePersonalInfo", false);

        try (ActivityController<SelectDomicileActivity> controller = Robolectric.buildActivity(SelectDomicileActivity.class, intent)) {
            SelectDomicileActivity activity = controller.setup().get();
            // For the same owner, ViewModelProvider returns the instance the activity already
            // holds, so this reads the screen's own state.
            SelectDomicileViewModel viewModel = new ViewModelProvider(activity).get(SelectDomicileViewModel.class);
            await(() -> !viewModel.getUiState().getState().getValue().provinces.isEmpty());
            DomicileState loaded = viewModel.getUiState().getState().getValue();
            assertFalse(loaded.toString(), loaded.provinces.isEmpty());
            Province westJava = null;
            // Keeps the last province named "Jawa Barat"; westJava stays null if the seed has
            // none, and the assertion below catches that.
            for (Object province : loaded.provinces) {
                if ("Jawa Barat".equals(((Province) province).getName())) {
                    westJava = (Province) province;
                }
            }
            assertNotNull(loaded.provinces.toString(), westJava);

            List<String> texts = new ArrayList<>();
            nodes(activity, texts);
            assertTrue(texts.toString(), texts.contains("Pilih Domisili"));
            assertTrue(texts.toString(), texts.contains("Provinsi"));
            assertTrue(texts.toString(), texts.contains("Pilih provinsi"));

            // The pickers send the chosen items through the activity's event channel.
            java.lang.reflect.Field field = SelectDomicileActivity.class.getDeclaredField("eventChannel");
            field.setAccessible(true);
            Channel<SelectDomicileIntent> events = (Channel<SelectDomicileIntent>) field.get(activity);
            // The province goes in as a SelectSubDistrict event, and the test then waits for the
            // city list to fill.
            send(events, new SelectDomicileIntent.SelectSubDistrict(westJava));
            await(() -> !viewModel.getUiState().getState().getValue().domiciles.isEmpty());
            // Only the chosen province's cities are offered.
            City city = null;
            for (Object each : viewModel.getUiState().getState().getValue().domiciles) {
                // Each offered city must carry province id "32", which this test expects to be the
                // chosen province's id.
                assertEquals("32", ((City) each).getProvinceId());
                if ("Kota Bandung".equals(((City) each).getName())) {
                    city = (City) each;
                }
            }
            assertNotNull(city);
            send(events, new SelectDomicileIntent.SelectCity(city));
            // Lets the screen redraw with the chosen city before its nodes are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            texts.clear();
            SemanticsNode next = null;
            // Keeps the last node whose text contains "Lanjutkan". The loop below climbs from it
            // to the nearest ancestor with a click action, since the text node itself need not
            // carry one.
            for (SemanticsNode node : nodes(activity, texts)) {
                Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null && text.toString().contains("Lanjutkan")) {
                    next = node;
                }
            }
            assertTrue(texts.toString(), texts.contains("Jawa Barat"));
            assertTrue(texts.toString(), texts.contains("Kota Bandung"));
            while (next != null && SemanticsConfigurationKt.getOrNull(next.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
                next = next.getParent();
            }
            assertNotNull(texts.toString(), next);
            // What was started before (the installation check's screen) is not this screen's hand-over.
            while (shadowOf(activity).getNextStartedActivity() != null) {
                continue;
            }
            AccessibilityAction<?> click = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(
                    next.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            ((Function0<?>) click.getAction()).invoke();

            Intent[] handOver = new Intent[1];
            // The one-slot array lets the lambda keep the intent it popped.
            await(() -> (handOver[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertNotNull(handOver[0]);
            assertEquals("com.galsavex.agentapp.account.view.account.updatepersonaldata.UpdatePersonalDataActivity",
                    handOver[0].getComponent().getClassName());
            // The default of true makes the check prove the extra was passed as false, carried
            // over from the opening intent.
            assertFalse(handOver[0].getBooleanExtra("hasCompletePersonalInfo", true));
            // The city was saved as the agent's domicile (its province read from the city).
            assertEquals("3273", agent.sections.get("domicile").getAsJsonObject().get("city_id").getAsString());
            assertEquals("Jawa Barat", agent.sections.get("domicile").getAsJsonObject().get("province_name").getAsString());
            // Handing over must leave this screen open.
            assertFalse(activity.isFinishing());
        }
    }
}
