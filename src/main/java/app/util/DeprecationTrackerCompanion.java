package app.util;

/**
 * The companion of {@link DeprecationTracker}: the receiver its callers read when a response
 * marks its endpoint as deprecated (the X-Deprecated header).
 */
public class DeprecationTrackerCompanion {
    DeprecationTrackerCompanion() {
    }
}
