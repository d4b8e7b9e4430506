package app.flow6;

import app.obvenex.ui.ObveNexScreensKt;

/**
 * Singleton screen marker; the reducer sets it for an edit click.
 */
public final class EditPreferencesScreen extends ObveNexScreensKt {
    public static final EditPreferencesScreen INSTANCE = new EditPreferencesScreen();
}
