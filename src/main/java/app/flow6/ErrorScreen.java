package app.flow6;

import app.obvenex.ui.ObveNexScreensKt;

/**
 * Singleton screen marker; the reducer sets it for an error event.
 */
public final class ErrorScreen extends ObveNexScreensKt {
    public static final ErrorScreen INSTANCE = new ErrorScreen();
}
