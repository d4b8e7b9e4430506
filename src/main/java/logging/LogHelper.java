package logging;

import android.util.Log;

/** The form widgets' debug log (CheckboxGroup): a line formatted with its arguments, to the platform log. */
public final class LogHelper {
    public static final LogHelper instance = new LogHelper();

    private LogHelper() {
    }

    public void log(String message, Object[] args) {
        Log.d("LogHelper", args.length == 0 ? message : String.format(message, args));
    }
}
