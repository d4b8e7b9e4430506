package app.hashing;

/** One step of a value class's hashCode. */
public final class StringUtils {

    private StringUtils() {
    }

    /** (result + hash of value) * multiplier; a null value hashes as 0. */
    public static int combineHash(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
