/*
 * Appends a final value and its closing text to a toString builder and returns the builder's full
 * text; finish and appendEnd delegate to build, which changes the caller's builder.
 */
package text;

/** The closing step of the value classes' toString. */
public final class StringBuilderUtil {

    private StringBuilderUtil() {
    }

    public static String build(StringBuilder builder, Object value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String close) {
        return build(builder, value, close);
    }

    public static String appendEnd(StringBuilder builder, Object value, String close) {
        return build(builder, value, close);
    }
}
