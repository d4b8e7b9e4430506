/*
 * Keeps a single instance in INSTANCE, built in the static initialiser.
 */
package app.api.defaults;

public final class WorkDataCompanion {
    public static final WorkDataCompanion INSTANCE;

    static {
        INSTANCE = new WorkDataCompanion();
    }
}
