package builders;

/** Starts a builder for a generated name that begins with prefix. */
public final class TextLogUtils {
    private TextLogUtils() {
    }

    public static StringBuilder withPrefix(String prefix) {
        return new StringBuilder(prefix);
    }
}
