/*
 * Keeps a single shared instance in INSTANCE, built when the class initialises.
 */
package app.api.defaults;

public final class CaliberServiceCompanion {
    public static final CaliberServiceCompanion INSTANCE;

    static {
        INSTANCE = new CaliberServiceCompanion();
    }
}
