package strings;

/**
 * String joining and the hash steps of the generated equals/hashCode/toString methods.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends {@code value} and {@code suffix} to {@code builder} and returns the text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One step of a field-by-field hash: {@code (acc + hash(value)) * multiplier}. */
    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return hashStep(value, acc, multiplier);
    }
}
