/*
 * Follows an inbox push from its arrival to the message being read. The messaging service gets a
 * RemoteMessage built from a data map. The content PendingIntent of the notification it posts is
 * unwrapped to its saved Intent, and that Intent starts MainActivity, whose next started activity
 * must be the detail screen. The detail then runs until the back end's record shows the message
 * read. That record is read through the Agent that sign-in returns: its "inbox" section is a JSON
 * array of messages.
 */
package com.galsavex.agentapp.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.inbox.view.detail.InboxDetailActivity;
import com.galsavex.agentapp.service.firebase.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;

import java.time.Duration;
import java.util.Map;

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
 * A push message: the messaging service turns an inbox push into a notification; its tap opens the main
 * screen on the inbox link, which opens the message's detail (through the inbox navigator); the detail loads the
 * message from the back end's stand-in and marks it read there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InboxPushTest {

    @Before
    public void forgetSessionOfEarlierTests() throws Exception {
        java.lang.reflect.Field instance = Class.forName("prefs.PreferenceStore").getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void signOut() {
        Application app = RuntimeEnvironment.getApplication();
        new app.util.AppPreferences(app).putString(app.getString(R.string.token), null);
        com.galsavex.agentapp.wallet.WalletScreenTest.forgetEarlierApplications();
    }

    @Test
    public void pushNotificationOpensItsMessageWhichShowsAsRead() throws Exception {
        Agent agent = com.galsavex.agentapp.wallet.WalletScreenTest.signIn("81277000500", "inbox-push-token");
        Application app = RuntimeEnvironment.getApplication();

        // setupService creates the service and runs its creation, so onMessageReceived can be
        // called directly, without any delivery from Firebase.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The data map tags the push as an inbox message and gives its id, title and body; the
        // title matches message inbox-0002 in the back end.
        service.onMessageReceived(new RemoteMessage(Map.of("tag", "inbox", "inboxId", "inbox-0002",
                "title", "Lowongan baru di dekatmu", "body", "Ada 3 pekerjaan survei baru"), null));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification shows that the single push was turned into a single
        // notification.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The tap carries the message as a deep link whose last path segment is the message id.
        assertEquals("smpgn://inbox/inbox-0002", tap.getDataString());

        Intent detail;
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, tap)) {
            MainActivity activity = main.setup().get();
            // Running the main looper's queued work lets the deep link be handled and the detail
            // be started before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            detail = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(detail);
        assertEquals(InboxDetailActivity.class.getName(), detail.getComponent().getClassName());

        try (ActivityController<InboxDetailActivity> controller = Robolectric.buildActivity(InboxDetailActivity.class, detail)) {
            InboxDetailActivity activity = controller.setup().get();
            TextView title = activity.findViewById(activity.getResources().getIdentifier("txt_title", "id", activity.getPackageName()));
            // Because && binds tighter than ||, the loop runs while (i < 200 and not yet read) or
            // (title still empty and i < 400). Thread.sleep gives background work real time, while
            // idleFor advances the looper clock by 20 ms.
            for (int i = 0; i < 200 && !read(agent, "inbox-0002") || title.getText().length() == 0 && i < 400; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            assertEquals("Lowongan baru di dekatmu", title.getText().toString());
            TextView category = activity.findViewById(activity.getResources().getIdentifier("txt_project_category_date", "id", activity.getPackageName()));
            // The line starts with the category name and a bullet; the date after it is not fixed
            // here.
            assertTrue(category.getText().toString(), category.getText().toString().startsWith("Pekerjaan • "));
            assertTrue(read(agent, "inbox-0002"));
            // The other message stays unread, so marking as read touches only the opened id.
            assertFalse(read(agent, "inbox-0001"));
        }
    }

    /**
     * Finds the message by inbox_notification_id and returns its is_read. It returns false when
     * there is no inbox section or no message has that id, so a missing message counts as unread.
     */
    private static boolean read(Agent agent, String id) {
        JsonElement inbox = agent.sections.get("inbox");
        if (inbox == null) {
            return false;
        }
        for (JsonElement message : inbox.getAsJsonArray()) {
            if (message.getAsJsonObject().get("inbox_notification_id").getAsString().equals(id)) {
                return message.getAsJsonObject().get("is_read").getAsBoolean();
            }
        }
        return false;
    }
}
