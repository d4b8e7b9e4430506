package app.hashutil;

/** The hash step of generated hashCode methods. */
public final class StringUtils {
    private StringUtils() {
    }

    /** One step of a field-by-field hash: {@code (acc + hash(value)) * multiplier}. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
