package app.registry;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Holds one shared instance whose key set comes from EmptySet.INSTANCE and whose cache starts empty on each
 * construction.
 */
public final class SharedRegistry {
    public static final RegistryCompanion Companion = new RegistryCompanion();
    public static final SharedRegistry Instance = new SharedRegistry();
    public final LinkedHashMap cache;
    public final Set keys;

    public SharedRegistry() {
        EmptySet keys = EmptySet.INSTANCE;
        this.keys = keys;
        this.cache = new LinkedHashMap();
    }
}
