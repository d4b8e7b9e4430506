package logging;

import android.util.Log;
import android.view.View;

/**
 * Failure handling shared by the list and form screens: the screen's progress view gets the given
 * visibility (View.GONE when loading failed) and the failure is logged under {@code tag}, as the
 * prefix followed by the message.
 */
public final class TextLogUtils {
    private TextLogUtils() {
    }

    public static void hideAndLog(View progressView, int visibility, String prefix, String message, String tag) {
        if (progressView != null) {
            progressView.setVisibility(visibility);
        }
        Log.e(tag, prefix + message);
    }

    public static void hideAndLogError(View progressView, int visibility, String prefix, String message, String tag) {
        hideAndLog(progressView, visibility, prefix, message, tag);
    }

    public static void logFailure(View progressView, int visibility, String prefix, String message, String tag) {
        hideAndLog(progressView, visibility, prefix, message, tag);
    }

    public static void logError(View progressView, int visibility, String prefix, String message, String tag) {
        hideAndLog(progressView, visibility, prefix, message, tag);
    }

    public static void setVisibilityAndLog(View progressView, int visibility, String prefix, String message, String tag) {
        hideAndLog(progressView, visibility, prefix, message, tag);
    }

    public static void log(View progressView, int visibility, String prefix, String message, String tag) {
        hideAndLog(progressView, visibility, prefix, message, tag);
    }
}
