package app.text;

/** Joins two texts; a null part reads "null", as in Kotlin string templates. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
