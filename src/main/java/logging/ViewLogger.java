package logging;

import android.view.View;

/**
 * Failure handling of the submission lists: the progress view gets the given visibility and the
 * failure is logged (see {@link TextLogUtils}).
 */
public final class ViewLogger {
    private ViewLogger() {
    }

    public static void setVisibilityAndLog(View progressView, int visibility, String prefix, String message, String tag) {
        TextLogUtils.hideAndLog(progressView, visibility, prefix, message, tag);
    }
}
