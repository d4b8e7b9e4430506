package app.flow6;

import app.obvenex.ui.ObveNexScreensKt;

/**
 * Singleton screen marker; the reducer sets it for an empty result.
 */
public final class EmptyPreferencesScreen extends ObveNexScreensKt {
    public static final EmptyPreferencesScreen INSTANCE = new EmptyPreferencesScreen();
}
