package notification;

import androidx.core.app.NotificationCompat;

/**
 * The expanded look of a push notification: the whole body text shown when the notification is
 * pulled open ({@link #bigText(CharSequence)}).
 */
public final class PulseD extends NotificationCompat.BigTextStyle {
}
