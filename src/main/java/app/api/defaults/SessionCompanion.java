/*
 * Keeps a single instance in INSTANCE, created in the static initialiser.
 */
package app.api.defaults;

public final class SessionCompanion {
    public static final SessionCompanion INSTANCE;

    static {
        INSTANCE = new SessionCompanion();
    }
}
