package builderutil;

/** The tail of generated toString methods. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** Appends {@code value} and {@code suffix} to {@code builder} and returns the text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
