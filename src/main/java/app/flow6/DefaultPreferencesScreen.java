package app.flow6;

import app.obvenex.ui.ObveNexScreensKt;

/**
 * Singleton screen marker; the reducer sets it after data is fetched.
 */
public final class DefaultPreferencesScreen extends ObveNexScreensKt {
    public static final DefaultPreferencesScreen INSTANCE = new DefaultPreferencesScreen();
}
