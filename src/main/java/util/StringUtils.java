package util;

/** A step of a generated hashCode: adds the text's hash to the running value, then multiplies. */
public final class StringUtils {
    private StringUtils() {
    }

    /** (acc + text.hashCode()) * multiplier; a null text counts as 0. */
    public static int combine(String text, int acc, int multiplier) {
        return (acc + (text != null ? text.hashCode() : 0)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier; a null value counts as 0 (any object, not only text). */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
