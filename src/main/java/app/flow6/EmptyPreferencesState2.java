package app.flow6;

import app.obvenex.ui.ObveNexScreensKt;

/**
 * Singleton screen marker with no fields.
 */
public final class EmptyPreferencesState2 extends ObveNexScreensKt {
    public static final EmptyPreferencesState2 INSTANCE = new EmptyPreferencesState2();
}
