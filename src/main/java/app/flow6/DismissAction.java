package app.flow6;

import app.obvenex.ui.ObveNexScreensKt;

/**
 * Singleton marker for the dismiss action.
 */
public final class DismissAction extends ObveNexScreensKt {
    public static final DismissAction INSTANCE = new DismissAction();
}
