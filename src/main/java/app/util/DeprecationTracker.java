package app.util;

/**
 * Tracks the use of back-end endpoints marked deprecated. Callers only read its companion.
 */
public final class DeprecationTracker {
    public static final Companion Companion = new Companion();

    public static final class Companion extends DeprecationTrackerCompanion implements session.DeprecationTrackerCompanion {
        private Companion() {
        }
    }

    private DeprecationTracker() {
    }
}
