package app.flow6;

import app.obvenex.ui.ObveNexScreensKt;

/**
 * Singleton screen marker; the reducer sets it while loading.
 */
public final class LoadingPreferencesScreen extends ObveNexScreensKt {
    public static final LoadingPreferencesScreen INSTANCE = new LoadingPreferencesScreen();
}
