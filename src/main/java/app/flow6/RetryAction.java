package app.flow6;

import app.obvenex.ui.ObveNexScreensKt;

/**
 * Singleton marker for the retry action.
 */
public final class RetryAction extends ObveNexScreensKt {
    public static final RetryAction INSTANCE = new RetryAction();
}
