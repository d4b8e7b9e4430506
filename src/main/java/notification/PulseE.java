package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * A push notification being put together by the messaging service: the fields are filled in one
 * by one ({@link #notification} takes the small icon and ticker text) and {@link #build()} makes
 * the platform notification from them with AndroidX's NotificationCompat.
 */
public final class PulseE {
    /** Longest title or text kept; longer ones are cut, as NotificationCompat does. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    /** Holds the small icon and the ticker text. */
    public final Notification notification = new Notification();
    public String channelId;
    public String category;
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    private boolean autoCancel;
    private NotificationCompat.Style style;

    public PulseE(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** {@code text} cut to at most 5120 characters; null stays null. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** Dismisses the notification when the user taps it. */
    public PulseE setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public PulseE setStyle(NotificationCompat.Style style) {
        this.style = style;
        return this;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setTicker(notification.tickerText)
                .setCategory(category)
                .setColor(color)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setAutoCancel(autoCancel);
        if (style != null) {
            builder.setStyle(style);
        }
        return builder.build();
    }
}
