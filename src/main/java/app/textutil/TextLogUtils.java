package app.textutil;

/** String joining for the generated toString of small value classes. */
public final class TextLogUtils {
    private TextLogUtils() {
    }

    /** prefix + value + suffix; a null value reads as "null". */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
