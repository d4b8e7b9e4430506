package hashing;

import java.util.List;

/** Hash helpers shared by the value classes' hashCode methods. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * One step of a value class's field hash: (hash so far + the list's hash) times the multiplier.
     * A null list hashes as 0.
     */
    public static int hashList(List list, int hash, int multiplier) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }
}
