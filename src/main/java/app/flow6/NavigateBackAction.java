package app.flow6;

import app.obvenex.ui.ObveNexScreensKt;

/**
 * Singleton marker for the navigate-back action.
 */
public final class NavigateBackAction extends ObveNexScreensKt {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();
}
