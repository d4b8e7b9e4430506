package text;

/** Joining text and the hash/toString steps of the value classes. */
public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }

    /** Appends value and the closing text, and returns the whole. */
    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** One step of a hashCode: (result + hash of value) * multiplier; null hashes as 0. */
    public static int hashStep(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHash(Object value, int result, int multiplier) {
        return hashStep(value, result, multiplier);
    }
}
