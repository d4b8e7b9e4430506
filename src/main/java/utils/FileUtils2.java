package utils;

import java.util.Collection;
import java.util.Map;

/** Emptiness test the query builders use before adding a parameter. */
public final class FileUtils2 {
    private FileUtils2() {
    }

    /** True for null, an empty text, an empty collection, an empty map or an empty array. */
    public static boolean isNullOrEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        if (value instanceof Object[]) {
            return ((Object[]) value).length == 0;
        }
        return false;
    }
}
