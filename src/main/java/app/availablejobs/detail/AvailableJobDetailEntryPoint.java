package app.availablejobs.detail;

/** Entry point of the activity component for the available-job detail activities (no members). */
public interface AvailableJobDetailEntryPoint {
}
