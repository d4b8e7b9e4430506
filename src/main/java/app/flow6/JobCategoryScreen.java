package app.flow6;

import app.obvenex.ui.ObveNexScreensKt;

/**
 * Singleton screen marker; the reducer sets it on a job category update.
 */
public final class JobCategoryScreen extends ObveNexScreensKt {
    public static final JobCategoryScreen INSTANCE = new JobCategoryScreen();
}
