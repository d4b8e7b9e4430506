package app.registry;

import java.util.LinkedHashMap;
import java.util.Set;

import zo.a0_2;

/**
 * Holds one shared instance whose key set comes from a0_2.v and whose cache starts empty on each
 * construction.
 */
public final class SharedRegistry {
    public static final RegistryCompanion Companion = new RegistryCompanion();
    public static final SharedRegistry Instance = new SharedRegistry();
    public final LinkedHashMap cache;
    public final Set keys;

    public SharedRegistry() {
        a0_2 keys = a0_2.v;
        this.keys = keys;
        this.cache = new LinkedHashMap();
    }
}
