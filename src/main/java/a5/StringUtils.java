package a5;

/**
 * String joining and the hash steps of generated hashCode methods.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** One step of a field-by-field hash: {@code (acc + hash(value)) * multiplier}. */
    public static int hashWith(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same hash step under its compiled name. */
    public static int m(Object value, int acc, int multiplier) {
        return hashWith(value, acc, multiplier);
    }
}
