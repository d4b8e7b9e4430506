package app.registry;

/**
 * Companion of SharedRegistry: hands out the one shared instance.
 */
public final class RegistryCompanion {
    public final SharedRegistry getInstance() {
        return SharedRegistry.Instance;
    }
}
