/*
 * Abstract holder for DEFAULT_ID, a compile-time constant 0 that Java inlines into callers.
 */
package app.location;

import java.util.WeakHashMap;

public abstract class CacheDefaults {
    public static final int DEFAULT_ID = 0;

    static {
        new WeakHashMap<>();
    }
}
