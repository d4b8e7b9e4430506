package app.text;

/** The closing segment of generated toString methods: value, then suffix, then the whole text. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }
}
