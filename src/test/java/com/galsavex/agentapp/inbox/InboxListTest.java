/*
 * Drives the inbox screens under Robolectric, from the Home tab to the list, then the detail, then
 * back, and checks each row's unread dot on the way. Each test signs in its own agent and builds
 * one activity at a time. The Intent that one screen starts is taken from the shadow and passed to
 * the next buildActivity call, so the intents carry the path between screens. Before each test,
 * process-wide singletons are cleared so nothing built for an earlier application is reused. After
 * each test, the stored token is cleared. The helpers poll the list because its rows arrive
 * asynchronously.
 */
package com.galsavex.agentapp.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galsavex.agentapp.ComposeFrames;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.ScreenSteps;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.inbox.view.InboxActivity;
import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity;

import backend.Agent;
import backend.BackEnd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The inbox: the Home tab's inbox entry opens the inbox list (through the inbox navigator) with the
 * stand-in's messages, unread; a message opens its detail, which marks it read in the stand-in; the list made
 * anew on coming back (as the screen does on restart) shows it read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InboxListTest {

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        // The field is reached by reflection with setAccessible, since it cannot be set from here
        // directly; nulling it makes the next access build a store for this test's application.
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The app-wide view-model factory also lives for the whole process; clearing it makes the
        // screens build one against the current application.
        app.di4.AppViewModelFactory.instance = null;
        // The inbox screens' view-model factory is kept for the process too (with an earlier application's graph).
        app.inbox.InboxViewModelFactory.instance = null;
    }

    @After
    public void signOut() {
        Application app = RuntimeEnvironment.getApplication();
        // Storing null under the token key ends the session, so the next test's sign-in starts
        // without this agent.
        new app.util.AppPreferences(app).putString(app.getString(R.string.token), null);
        com.galsavex.agentapp.wallet.WalletScreenTest.forgetEarlierApplications();
    }

    @Test
    public void homeOpensTheInboxAndAReadMessageShowsAsRead() throws Exception {
        ComposeFrames.clearPendingFrames();
        // The phone number and token differ from every other test's, so agents and sessions in the
        // back end never collide.
        com.galsavex.agentapp.wallet.WalletScreenTest.signIn("81277000300", "inbox-list-token");

        Intent inbox;
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = main.setup().get();
            // Home content loads asynchronously, so this polls up to 100 times with 100 ms settles
            // between them (at most about 10 s of simulated time) until the inbox entry shows; if
            // it never shows, the loop just ends and the tap runs anyway.
            for (int i = 0; i < 100 && !ScreenSteps.texts(activity).contains("Kotak Masuk"); i++) {
                ScreenSteps.settle(100);
            }
            ScreenSteps.tap(activity, "Kotak Masuk");
            // Robolectric records startActivity instead of launching; the recorded Intent is kept,
            // and closing the controller at the end of the block tears the main activity down
            // before the inbox is built.
            inbox = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(inbox);
        assertEquals(InboxActivity.class.getName(), inbox.getComponent().getClassName());

        Intent detail;
        try (ActivityController<InboxActivity> controller = Robolectric.buildActivity(InboxActivity.class, inbox)) {
            InboxActivity activity = controller.setup().get();
            View row = waitForRow(activity, "Selamat datang di Galsavex");
            // Nothing has been opened yet, so the welcome message's dot must be VISIBLE; the job
            // message is only checked for presence here.
            assertEquals(View.VISIBLE, unreadDot(row).getVisibility());
            assertTrue(ScreenSteps.texts(activity).contains("Lowongan baru di dekatmu"));
            ScreenSteps.tap(activity, "Selamat datang di Galsavex");
            detail = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(detail);
        assertEquals(InboxDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail learns which message to load from the "id" extra, and inbox-0001 is the
        // welcome message.
        assertEquals("inbox-0001", detail.getStringExtra("id"));

        try (ActivityController<InboxDetailActivity> controller = Robolectric.buildActivity(InboxDetailActivity.class, detail)) {
            controller.setup();
            // Seeing the title means the detail has loaded; the extra 300 ms settle afterwards
            // gives the mark-read call time to reach the back end before the controller closes.
            for (int i = 0; i < 100 && !ScreenSteps.texts(controller.get()).contains("Selamat datang di Galsavex"); i++) {
                ScreenSteps.settle(100);
            }
            ScreenSteps.settle(300);
        }

        // The same inbox Intent builds a fresh list whose rows come from a new load, so the opened
        // message now shows its dot GONE while the untouched one stays VISIBLE.
        try (ActivityController<InboxActivity> controller = Robolectric.buildActivity(InboxActivity.class, inbox)) {
            InboxActivity activity = controller.setup().get();
            View row = waitForRow(activity, "Selamat datang di Galsavex");
            assertEquals(View.GONE, unreadDot(row).getVisibility());
            assertEquals(View.VISIBLE, unreadDot(waitForRow(activity, "Lowongan baru di dekatmu")).getVisibility());
        }
    }

    /** A category chip (the decompiled chip row) asks the stand-in for that category's messages only. */
    @Test
    public void categoryChipShowsOnlyItsMessages() throws Exception {
        ComposeFrames.clearPendingFrames();
        com.galsavex.agentapp.wallet.WalletScreenTest.signIn("81277000301", "inbox-chip-token");
        Intent inbox = new Intent(RuntimeEnvironment.getApplication(), InboxActivity.class);
        try (ActivityController<InboxActivity> controller = Robolectric.buildActivity(InboxActivity.class, inbox)) {
            InboxActivity activity = controller.setup().get();
            waitForRow(activity, "Lowongan baru di dekatmu");
            ScreenSteps.tap(activity, "Informasi");
            // The old rows stay on screen until the filtered page arrives, so this waits for the
            // job message's row to disappear before looking for the welcome row.
            for (int i = 0; i < 100 && ScreenSteps.texts(activity).contains("Lowongan baru di dekatmu"); i++) {
                ScreenSteps.settle(100);
            }
            waitForRow(activity, "Selamat datang di Galsavex");
            // The welcome message stays under Informasi while the job message is absent, so the
            // chip filters rather than only reloading.
            assertTrue(!ScreenSteps.texts(activity).contains("Lowongan baru di dekatmu"));
        }
    }

    /** Made anew on coming back, the inbox hands its result on to its own caller (the Home tab's 101). */
    @Test
    public void theInboxMadeAnewOnComingBackAnswersItsCaller() throws Exception {
        ComposeFrames.clearPendingFrames();
        com.galsavex.agentapp.wallet.WalletScreenTest.signIn("81277000302", "inbox-again-token");
        Intent inbox = new Intent(RuntimeEnvironment.getApplication(), InboxActivity.class);
        try (ActivityController<InboxActivity> controller = Robolectric.buildActivity(InboxActivity.class, inbox)) {
            InboxActivity activity = controller.setup().get();
            waitForRow(activity, "Lowongan baru di dekatmu");
            // Driving pause, stop and restart runs onRestart; the activity must then finish itself
            // and start a new InboxActivity with FLAG_ACTIVITY_FORWARD_RESULT, so the new
            // instance's result reaches the original caller.
            controller.pause().stop().restart();
            Intent again = shadowOf(activity).getNextStartedActivity();
            assertTrue(activity.isFinishing());
            assertEquals(InboxActivity.class.getName(), again.getComponent().getClassName());
            assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        }
    }

    /** The list's row that shows [title], once the stand-in's messages have come. */
    private static View waitForRow(InboxActivity activity, String title) {
        // Each pass scans only the rows currently attached to rcvInbox for a title that matches,
        // settling 100 ms between up to 100 passes; a row that has not been laid out is not found.
        for (int i = 0; i < 100; i++) {
            ViewGroup list = activity.getBinding().rcvInbox;
            for (int r = 0; r < list.getChildCount(); r++) {
                View row = list.getChildAt(r);
                // The id is looked up by name in the app's package; a row without that view gives
                // null and is skipped by the check below.
                TextView text = row.findViewById(activity.getResources().getIdentifier("txt_inbox_title", "id", activity.getPackageName()));
                // contentEquals compares against whatever CharSequence the TextView holds, so a
                // styled text still matches a plain String.
                if (text != null && title.contentEquals(text.getText())) {
                    return row;
                }
            }
            ScreenSteps.settle(100);
        }
        // The failure message lists every text on screen, to show what appeared instead.
        throw new AssertionError("no row shows " + title + ": " + ScreenSteps.texts(activity));
    }

    private static View unreadDot(View row) {
        // The dot's visibility is the read state the tests assert: VISIBLE while unread, GONE once
        // read.
        return row.findViewById(row.getResources().getIdentifier("img_unread", "id", row.getContext().getPackageName()));
    }
}
