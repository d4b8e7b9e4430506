package app.availablejobs.detail2;

/** Entry point of the activity component for the available-job detail screens (no members). */
public interface AvailableJobDetailScreenEntryPoint {
}
