/*
 * Exposes one shared instance that carries no state or behaviour.
 */
package app.config;

public final class ConfigCompanion {
    public static final ConfigCompanion INSTANCE = new ConfigCompanion();
}
