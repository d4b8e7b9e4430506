package applog;

/** The form widgets' log lines (CheckboxGroup): the tag, a colon, and the message. */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static String format(String tag, String message) {
        return tag + ": " + message;
    }
}
