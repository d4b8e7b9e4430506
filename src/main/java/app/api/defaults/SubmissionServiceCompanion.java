/*
 * Holds one shared instance in INSTANCE, created when the class initialises.
 */
package app.api.defaults;

public final class SubmissionServiceCompanion {
    public static final SubmissionServiceCompanion INSTANCE;

    static {
        INSTANCE = new SubmissionServiceCompanion();
    }
}
