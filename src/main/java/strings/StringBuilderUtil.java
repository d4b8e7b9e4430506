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

    /**
     * Closes the groups that an inline layout (a Column or Row) opened in a Java composable, from the
     * innermost out: each flag closes one level, the layout's node when it is true and a replaceable
     * group otherwise. (false, false, true, false) closes the content's two groups, the node and
     * the group around it; the caller closes the outermost group itself.
     */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second,
            boolean third, boolean fourth) {
        endGroup(composer, first);
        endGroup(composer, second);
        endGroup(composer, third);
        endGroup(composer, fourth);
    }

    private static void endGroup(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
