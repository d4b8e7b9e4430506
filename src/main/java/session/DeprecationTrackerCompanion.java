package session;

/** The type of DeprecationTracker's companion, as the service wiring holds it (no members). */
public interface DeprecationTrackerCompanion {
}
