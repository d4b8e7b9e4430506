/*
 * Holds one shared instance in INSTANCE, built during class initialisation.
 */
package app.api.defaults;

public final class RestServiceCompanion {
    public static final RestServiceCompanion INSTANCE;

    static {
        INSTANCE = new RestServiceCompanion();
    }
}
