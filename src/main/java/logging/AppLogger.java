package logging;

import android.util.Log;

/** Error log lines of the camera screens, under a tag. */
public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
