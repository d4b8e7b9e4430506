/*
 * Handles Firebase Cloud Messaging for the app: it turns incoming pushes into system notifications
 * and forwards refreshed registration tokens. A push with a notification payload is shown
 * directly. A data-only push is copied into a Bundle and either handed to CleverTap, when it
 * carries CleverTap's marker key, or shown as a notification whose click target may be rewritten
 * to an inbox deep link. showNotification builds a MainActivity intent with the click action as
 * its data and posts it on the "galsavex" channel. onNewToken sends a new token to CleverTap and
 * to sendNewTokenToServer.
 */
package com.galsavex.agentapp.service.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.fcm.FcmSuccessHandler;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;

import app.ui.util.AuthHelper;
import config.RemoteConfig;
import app.util.date.TimezoneTolerantDateFormat;
import di.MessagingEntryPoint;
import app.fcm.FcmFailureHandler;
import app.agent.ui.FlowUtils;
import locator.ComponentLocator;
import notification.PulseD;
import notification.PulseE;
import app.jobs.ui2.JobUiKt;
import app.util.AppLogger2;
import util.AppLoggerCompanion;
import app.util.AppPreferences;

import java.util.Locale;
import java.util.Map;


import retrofit2.HttpException;
import androidx.datastore.preferences.core.PreferencesKeys;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /** No extra flags (the failure handler reads it before logging). */
    public static final int NO_FLAGS = 0;

    /**
     * Does nothing when the context is null or no user is logged in. The token is saved under
     * "firebase_token" only if registerToken returns without an HttpException. On that exception
     * the failure is logged, and the CleverTap step below still runs.
     */
    public static void sendNewTokenToServer(Context context, String token) {
        if (context != null) {
            AppPreferences pref = RemoteConfig.getPreferences(context);
            if (AuthHelper.isLoggedIn(context)) {
                MessagingEntryPoint rootInjector = ComponentLocator.get(context, MessagingEntryPoint.class);

                try {
                    rootInjector.deviceTokenRepository().registerToken(token,
                            FlowUtils.withErrorHandler(new FcmSuccessHandler(token), new FcmFailureHandler()));
                    JobUiKt.writeStringPref(pref.dataStore, PreferencesKeys.stringKey("firebase_token"), token);
                } catch (HttpException e) {
                    AppLoggerCompanion.logFailure("MyFirebaseMessagingService", "push new token", e);
                }
                CleverTapAPI clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context, null);
                if (clevertapDefaultInstance != null) {
                    clevertapDefaultInstance.pushFcmRegistrationId(token, true);
                    CleverTapAPI.getDefaultInstance(context);
                    AppLogger2.log("data", "fcm newToken clevertap : " + token);
                }

            }

        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // A notification payload is shown straight away; data-only messages take the else branch.
        if (remoteMessage.getNotification() != null) {
            String clickAction = null;
            // The notification's own click action wins, then the "click_action" data entry. If
            // neither is set, it stays null and a tap just opens MainActivity.
            if (remoteMessage.getNotification().getClickAction() != null) {
                clickAction = remoteMessage.getNotification().getClickAction();
            } else if (remoteMessage.getData() != null) {
                clickAction = remoteMessage.getData().get("click_action");
            }
            showNotification(clickAction, remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());

        } else {
            Bundle extras = new Bundle();
            // Any Throwable raised while reading the data, building the CleverTap notification or
            // posting ours is logged and swallowed, so the message is dropped.
            try {
                if (remoteMessage.getData().size() > 0) {
                    for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {

                        extras.putString(entry.getKey(), entry.getValue());
                    }
                    // Both values read here are unused; the checks have no effect on routing.
                    // Pushes sent through CleverTap carry the "wzrk_pn" key
                    boolean isFromCT = extras.containsKey("wzrk_pn");
                    if (isFromCT) {
                        extras.containsKey("nm");
                    }
                    if (isFromCT) {
                        // CleverTap pushes are rendered by the CleverTap SDK from the copied
                        // extras, not by showNotification.
                        CleverTapAPI.createNotification(getApplicationContext(), extras);
                    } else {
                        String clickAction = extras.getString("click_action");
                        String title = extras.getString("title");
                        String body = extras.getString("body");
                        String tag = extras.getString("tag");

                        if (tag != null && tag.equalsIgnoreCase("inbox") && (clickAction == null || clickAction.toLowerCase(Locale.ROOT).contains("inbox") || clickAction.isEmpty())) {
                            String inboxId = extras.getString("inboxId");
                            if (inboxId != null && !inboxId.isEmpty()) {
                                clickAction = String.format("%s%s/%s", "smpgn://", "inbox", inboxId);
                            } else {
                                clickAction = String.format("%s%s", "smpgn://", "inbox");
                            }
                        }

                        showNotification(clickAction, title, body);
                    }
                }
            } catch (Throwable t) {
                AppLoggerCompanion.logError("error", "Error parsing FCM message", t);
            }
        }
    }

    /**
     * A non-null clickAction is parsed as a URI and set as the intent data.
     * FLAG_ACTIVITY_CLEAR_TOP reuses a MainActivity already in the task by clearing the activities
     * above it.
     */
    public final void showNotification(String clickAction, String title, String body) {
        Intent intent = null;
        if (clickAction != null) {
            intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setData(Uri.parse(clickAction));
        } else {
            intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        // The app name is used both as the channel's display name and as the tag passed to notify.
        String idNotif = this.getResources().getString(R.string.app_name);

        TimezoneTolerantDateFormat simpleDateFormat = new TimezoneTolerantDateFormat("ddHHmmss", Locale.US);
        // The request code and notification id come from the day, hour, minute and second. The
        // 15th at 09:30:45 gives 15093045, and the largest value, 31235959, fits an int. Two
        // notifications posted within the same second share this id and tag, so the later one
        // replaces the earlier.
        int idForResult = Integer.parseInt(simpleDateFormat.format(System.currentTimeMillis()));
        PendingIntent pendingIntent = null;

        // FLAG_IMMUTABLE exists only from API 23, so older devices get a one-shot PendingIntent
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), idForResult, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), idForResult, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        PulseE builder;
        // Channels exist from API 26. The channel is registered with high importance on every
        // call, and its description is set to the current body each time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "galsavex";

            int importance = NotificationManager.IMPORTANCE_HIGH;//Set the importance level
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, idNotif, importance);
            notificationChannel.setName(getString(R.string.app_name));
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.YELLOW);
            notificationChannel.enableVibration(true);
            notificationChannel.setDescription(body);
            notificationChannel.setShowBadge(true);
            notificationChannel.enableVibration(true);
            if (manager != null) {
                manager.createNotificationChannel(notificationChannel);
            }

            builder = new PulseE(getApplicationContext(), CHANNEL_ID);
            builder.category = "alarm";
            Notification notification = builder.notification;
            notification.icon = R.drawable.ic_push_notification;
            // The getColor overload that takes a theme can be used here because this branch runs
            // only on API 26 and above.
            builder.color = getResources().getColor(R.color.colorPrimary, null);
            builder.contentTitle = PulseE.limitLength(title);
            builder.contentText = PulseE.limitLength(body);
            builder.contentIntent = pendingIntent;
            builder.setAutoCancel(true);
            notification.tickerText = PulseE.limitLength(body);
            PulseD style = new PulseD();
            style.bigText(body);
            builder.setStyle(style);
            builder.channelId = CHANNEL_ID;
        } else {
            builder = new PulseE(getApplicationContext(), "galsavex");
            builder.category = "alarm";
            Notification notification = builder.notification;
            notification.icon = R.drawable.ic_push_notification;
            builder.color = getResources().getColor(R.color.colorPrimary);
            builder.contentTitle = PulseE.limitLength(title);
            builder.contentText = PulseE.limitLength(body);
            builder.contentIntent = pendingIntent;
            builder.setAutoCancel(true);
            // Below API 26 there is no channel importance, so the builder's priority field is set
            // instead.
            builder.priority = 2;
            notification.tickerText = PulseE.limitLength(body);
            PulseD style = new PulseD();
            style.bigText(body);
            builder.setStyle(style);
        }

        if (manager != null) {
            manager.notify(idNotif, idForResult, builder.build());
        }
    }

    @Override
    public final void onNewToken(String token) {
        super.onNewToken(token);
        // Like sendNewTokenToServer, this skips CleverTap when no default instance exists.
        CleverTapAPI clevertapInstance = CleverTapAPI.getDefaultInstance(MyFirebaseMessagingService.this, null);
        if (clevertapInstance != null) {
            clevertapInstance.pushFcmRegistrationId(token, true);
        }
        // Backend registration still happens only for a logged-in user, and in that case CleverTap
        // receives the token a second time.
        sendNewTokenToServer(getApplicationContext(), token);
        AppLogger2.log("data", "fcm onNewToken : " + token);
    }
}
