/*
 * Navigation contract extending FeatureNavigator. Some methods start screens directly from a
 * Context, and others return an Intent for the caller to launch.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import app.account.verification.FeatureNavigator;

import kotlin.Pair;

public interface Navigator extends FeatureNavigator {
    public static final NavigatorCompanion Companion = NavigatorCompanion.INSTANCE;

    Intent buildWebIntent(Context context, String str, String str2);

    /**
     * Chat, map and order targets are passed as Pair values, whose element types this interface
     * does not fix.
     */
    void openChat(Context context, Pair classPathEntry, String str);

    void openMap(Context context, Pair classPathEntry, Pair classPathEntry2, Pair classPathEntry3);

    void openOrder(Context context, Pair classPathEntry, Integer num);

    void openUrl(Context context, String str);

    void openWebPage(Context context, String str, String str2);

    void setDebugMode(Context context, boolean z);

    void openScreen(Context context, int id, String str);

    Intent buildShareIntent(Context context, String text, String subject, String chooserTitle);
}
