package app.ui.util;

/** Helpers of generated equals/hashCode code. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * One step of a data class's hash fold: (hash of value, 0 for null, plus the previous result)
     * times the multiplier.
     */
    public static int hashCombine(Object value, int previous, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + previous) * multiplier;
    }
}
