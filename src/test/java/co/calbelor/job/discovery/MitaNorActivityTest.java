/*
 * Runs MitaNorActivity under Robolectric against a local back end that the test starts. The first
 * test reaches the activity through the navigator that ServiceLoader finds, and the second starts
 * it directly. The first test waits for the view model's state to leave its initial content state,
 * then checks the items and the drawn texts. The second test points the back end setting at an
 * unreachable port, checks for the error state, restores the address and taps reload. Each test
 * first clears Compose's pending-frame marks, because the sandbox's main dispatcher outlives
 * earlier tests.
 */
package co.calbelor.job.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.account.ui.DefaultSpacingSlot;
import app.account.ui.ErrorState;
import app.mitanor.list.MitaNorListState;
import app.navigation.Navigator;


import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.ComposeTexts;
import com.galsavex.agentapp.ScreenSteps;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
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
 * The job discovery list, opened as a client's profile opens it (the discovery feature's registered navigator, for
 * the client): it asks the public job posting list (the back end's stand-in) for that client's postings and shows
 * them under its toolbar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MitaNorActivityTest {

    @Test
    public void clientJobsShowInTheDiscoveryList() throws Exception {
        ComposeFrames.clearPendingFrames();
        // Started before the activity is built, so the back end is up when the screen asks for its
        // list.
        backend.BackEnd.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // ServiceLoader finds the registered Navigator implementations; the test needs at least
        // one and uses only the first.
        Iterator<Navigator> navigators = ServiceLoader.load(Navigator.class).iterator();
        assertTrue(navigators.hasNext());
        // The navigator only records an intent on the host, which Robolectric does not start; the
        // test reads that intent and builds the activity from it.
        navigators.next().openScreen(host, 7, "PT Sumber Makmur");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(MitaNorActivity.class.getName(), intent.getComponent().getClassName());

        try (ActivityController<MitaNorActivity> controller = Robolectric.buildActivity(MitaNorActivity.class, intent)) {
            MitaNorActivity activity = controller.setup().get();
            MitaNorListState state = activity.getViewModel2().getContainer().getStateFlow().getValue();
            // Polls for at most 200 rounds while the content state is still DefaultSpacingSlot.
            // Each round sleeps 25 ms of real time and idles the main looper for 20 ms.
            for (int i = 0; i < 200 && state.contentState == DefaultSpacingSlot.INSTANCE; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                state = activity.getViewModel2().getContainer().getStateFlow().getValue();
            }
            // A last 100 ms of looper time lets the screen recompose with the loaded items before
            // its texts are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The stand-in's seed data has one posting of client 7.
            assertEquals(state.toString(), 1, state.items.size());

            List<String> texts = new ArrayList<>();
            // collect walks the decor view for the composed texts; the second list is not read
            // here.
            ComposeTexts.collect(activity.getWindow().getDecorView(), texts, new ArrayList<>());
            assertTrue(texts.toString(), texts.contains("Lowongan Pekerjaan"));
            assertTrue(texts.toString(), texts.contains("Kasir Toko Cabang Dago"));
        }
    }

    /**
     * A failed load shows the error (the decompiled error callback's intent) with the screen's reload button, which loads the list again
     * (the decompiled retry action).
     */
    @Test
    public void aFailedLoadShowsTheErrorAndItsButtonReloads() throws Exception {
        ComposeFrames.clearPendingFrames();
        backend.BackEnd backEnd = backend.BackEnd.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MitaNorActivity.class).putExtra("client_id", 7);
        // Nothing listens on port 1 of the loopback address, so the load that setup starts fails.
        System.setProperty(backend.BackEnd.SETTING, "http://127.0.0.1:1");
        try (ActivityController<MitaNorActivity> controller = Robolectric.buildActivity(MitaNorActivity.class, intent)) {
            MitaNorActivity activity = controller.setup().get();
            ScreenSteps.settle(1500);
            // The working address is back before the reload tap, so only the first load fails.
            System.setProperty(backend.BackEnd.SETTING, backEnd.url());
            assertTrue(activity.getViewModel2().getContainer().getStateFlow().getValue().contentState instanceof ErrorState);
            ScreenSteps.tap(activity, "Muat Ulang");
            ScreenSteps.settle(1500);
            assertTrue(ScreenSteps.texts(activity).toString(), ScreenSteps.texts(activity).contains("Kasir Toko Cabang Dago"));
        } finally {
            System.setProperty(backend.BackEnd.SETTING, backEnd.url());
        }
    }
}
