package strings;

/**
 * The tails of generated toString methods and of built messages.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** Appends {@code value} and {@code suffix} to {@code builder} and returns the text. */
    public static String build(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return build(builder, value, suffix);
    }

    /** Appends {@code value} and the closing {@code suffix} (the ")" of a toString) and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return build(builder, value, suffix);
    }

    /** Appends the int {@code value} and the closing {@code suffix} character and returns the text. */
    public static String appendField(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder holding the five parts one after the other, for the caller to continue. */
    public static StringBuilder builder(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
